/*
 * Lists four news outlets as cards in a two-column grid and launches NewspaperDetailActivity with
 * the chosen outlet's link and name. onCreateView inflates the layout, builds cardsList via
 * getCardsList, hands it to MajorCardListAdapter and registers a touch listener that reads the
 * tapped card from that same list. Navigation happens only when the connection check succeeds at
 * tap time; otherwise a toast is shown.
 */
package dailynews.newstoday.newspaper.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dailynews.newstoday.newspaper.R;
import dailynews.newstoday.newspaper.activities.NewspaperDetailActivity;
import dailynews.newstoday.newspaper.adapter.MajorCardListAdapter;
import dailynews.newstoday.newspaper.pojo.NewsPaperModel;
import dailynews.newstoday.newspaper.utility.ConnectionDetector;
import dailynews.newstoday.newspaper.utility.RecyclerItemClickListener;
import dailynews.newstoday.newspaper.utility.SeparatorDecoration;

import java.util.ArrayList;

public class KannadaNewsPapers extends Fragment {

    private RecyclerView newsList;
    /**
     * Shared by the adapter and the click handler; the handler looks entries up by position, so
     * both must see the same list in the same order.
     */
    private ArrayList<NewsPaperModel> cardsList;
    private ConnectionDetector connectionDetector;
    public KannadaNewsPapers() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_kannadanews, container, false);

        newsList = view.findViewById(R.id.major_card_list);

        // getResources in getCardsList needs an attached fragment, which is guaranteed while its
        // view is being created.
        cardsList=getCardsList();

        connectionDetector=new ConnectionDetector(getActivity());

        // Two columns: the four cards form two rows, positions 0 and 1 on top, 2 and 3 below.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        newsList.setLayoutManager(mLayoutManager);
        // RecyclerView may skip re-measuring itself on adapter changes; the card list never
        // changes after this point.
        newsList.setHasFixedSize(true);
        newsList.addItemDecoration(new SeparatorDecoration(2,15,true));

        MajorCardListAdapter majorCardListAdapter = new MajorCardListAdapter(cardsList);
        newsList.setAdapter(majorCardListAdapter);
        // A new RecyclerView comes from each inflation, so this listener is registered once per
        // view.
        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Asked on every tap, so a connection lost after the grid appeared still
                        // prevents opening the detail screen.
                        if(connectionDetector.isConnectingToInternet())
                        {
                            // position indexes cardsList directly and matches the tapped card as
                            // long as the adapter keeps list order; the extras travel under the
                            // keys "url" and "paperName".
                            startActivity(new Intent(getActivity(), NewspaperDetailActivity.class).
                                    putExtra("url", cardsList.get(position).getPaperLink())
                                    .putExtra("paperName",cardsList.get(position).getPaperName()));
                        }
                        else
                        {
                            Toast.makeText(getActivity(),"No Internet Connection",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                }));


        return view;
    }

    private ArrayList<NewsPaperModel> getCardsList()
    {
        ArrayList<NewsPaperModel> paperList=new ArrayList<>();
        // Order of add calls sets grid order, News18 Kannada at position 0 through Suvarna News
        // 24x7 at position 3; each entry is name, drawable, then link.
        paperList.add(new NewsPaperModel("News18 Kannada",getResources().getDrawable(R.drawable.news18_kannada),"https://kannada.news18.com/"));
        paperList.add(new NewsPaperModel("Raj News Kannada",getResources().getDrawable(R.drawable.raj_news_kannada),"http://www.rajtvnet.in/"));
        paperList.add(new NewsPaperModel("Samaya News 24X7",getResources().getDrawable(R.drawable.samaya_news_24),"http://www.samayatv.in/"));
        paperList.add(new NewsPaperModel("Suvarna News 24x7",getResources().getDrawable(R.drawable.suvarna_news_24),"http://www.suvarnanews.tv/"));
        return paperList;

    }

}
