/*
 * Renders six news outlets as cards in a two-column grid and opens the chosen outlet's link in
 * NewspaperDetailActivity. onCreateView inflates the layout, fills cardsList with getCardsList,
 * gives that list to MajorCardListAdapter and registers a touch listener that resolves the tapped
 * card from the same list. Each tap first checks connectivity; without a connection a toast is
 * shown and no activity is started.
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

public class MarathiNewsPapers extends Fragment {

    private RecyclerView newsList;
    /**
     * Read by the click handler at tap time by position, so it must be the same list, in the same
     * order, that the adapter received.
     */
    private ArrayList<NewsPaperModel> cardsList;
    private ConnectionDetector connectionDetector;

    public MarathiNewsPapers() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_marathinews, container, false);

        newsList = view.findViewById(R.id.major_card_list);

        // getResources inside getCardsList needs the fragment attached, which holds while
        // onCreateView runs.
        cardsList=getCardsList();

        connectionDetector=new ConnectionDetector(getActivity());

        // Two columns: the six cards make three rows, ABP Majha and News18Lokmat on the first,
        // Saam TV and Maharashtra 1 on the last.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        newsList.setLayoutManager(mLayoutManager);
        // RecyclerView may skip re-measuring itself when adapter content changes; this list stays
        // fixed once built.
        newsList.setHasFixedSize(true);
        newsList.addItemDecoration(new SeparatorDecoration(2,15,true));

        MajorCardListAdapter majorCardListAdapter = new MajorCardListAdapter(cardsList);
        newsList.setAdapter(majorCardListAdapter);
        // A new RecyclerView exists for every inflation, so this listener is attached once per
        // view and never stacked.
        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {

                        // Checked on each tap, so losing the connection after the grid appears
                        // still stops navigation.
                        if(connectionDetector.isConnectingToInternet())
                        {
                            // position indexes cardsList and matches the tapped card as long as
                            // the adapter keeps list order; NewspaperDetailActivity has to read
                            // the "url" and "paperName" keys exactly.
                            startActivity(new Intent(getActivity(), NewspaperDetailActivity.class).
                                    putExtra("url", cardsList.get(position).getPaperLink())
                                    .putExtra("paperName",
                                            cardsList.get(position).getPaperName()));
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
        // Order of these calls is grid order, positions 0 through 5; each entry is a display name,
        // a drawable, and the link sent as the "url" extra.
        paperList.add(new NewsPaperModel("ABP Majha",getResources().getDrawable(R.drawable.abp_majha),"https://abpmajha.abplive.in/"));
        paperList.add(new NewsPaperModel("News18Lokmat",getResources().getDrawable(R.drawable.news18lokmat),"http://www.news18lokmat.com/"));
        paperList.add(new NewsPaperModel("Jai Maharashtra",getResources().getDrawable(R.drawable.jai_maharashtra),"http://www.jaimaharashtranews.tv/"));
        paperList.add(new NewsPaperModel("TV9 Marathi",getResources().getDrawable(R.drawable.tv9marathi),"http://tv9marathi.com/"));
        paperList.add(new NewsPaperModel("Saam TV",getResources().getDrawable(R.drawable.saamtv),"http://www.saamtv.com/"));
        paperList.add(new NewsPaperModel("Maharashtra 1",getResources().getDrawable(R.drawable.maharashtra1),"http://www.maharashtra1news.in/"));
        return paperList;

    }

}
