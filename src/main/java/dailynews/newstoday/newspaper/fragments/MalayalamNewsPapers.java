/*
 * Displays ten news outlets as cards in a two-column grid and opens the selected outlet's page in
 * NewspaperDetailActivity. onCreateView inflates the layout, builds cardsList through
 * getCardsList, passes it to MajorCardListAdapter and adds a touch listener that reads the tapped
 * entry back out of the same list. The connection check runs when a card is tapped; if it fails, a
 * toast is shown and no activity starts.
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

public class MalayalamNewsPapers extends Fragment {
    private RecyclerView newsList;
    /**
     * Assigned before the adapter is created; the click handler reads it later by position, so it
     * must remain the exact list the adapter displays.
     */
    private ArrayList<NewsPaperModel> cardsList;
    private ConnectionDetector connectionDetector;
    public MalayalamNewsPapers() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_malayalamnews, container, false);

        newsList = view.findViewById(R.id.major_card_list);

        // Calls into getResources, which requires the fragment to be attached; onCreateView runs
        // only in that state.
        cardsList=getCardsList();

        connectionDetector=new ConnectionDetector(getActivity());

        // Two columns: ten cards fill five rows, so position 9 (Mangalam newspaper) is the right
        // cell of the fifth row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        newsList.setLayoutManager(mLayoutManager);
        // Allows RecyclerView to skip re-measuring itself when adapter items change; nothing
        // changes the list after creation.
        newsList.setHasFixedSize(true);
        newsList.addItemDecoration(new SeparatorDecoration(2,15,true));

        MajorCardListAdapter majorCardListAdapter = new MajorCardListAdapter(cardsList);
        newsList.setAdapter(majorCardListAdapter);
        // Each view inflation builds a new RecyclerView, so the decoration and this listener are
        // added once per view rather than accumulating.
        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Evaluated per tap, so the decision follows the connection at click time
                        // rather than at view creation.
                        if(connectionDetector.isConnectingToInternet())
                        {
                            // position picks from cardsList and matches the tapped card while the
                            // adapter keeps list order; the detail activity must read the keys
                            // "url" and "paperName".
                            startActivity(new Intent(getActivity(), NewspaperDetailActivity.class).
                                    putExtra("url", cardsList.get(position).getPaperLink())
                            .putExtra("paperName",
                                    cardsList.get(position).getPaperName()));
                        }
                        else
                        {
                            // Alternative to navigation: only the toast appears and the grid stays
                            // as it is.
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
        // Insertion order is display order, Asianet News at position 0 through Mangalam newspaper
        // at position 9; each entry holds a display name, a drawable and a link.
        paperList.add(new NewsPaperModel("Asianet News",getResources().getDrawable(R.drawable.asianet_news),"https://www.asianetnews.com/"));
        paperList.add(new NewsPaperModel("REPORTER",getResources().getDrawable(R.drawable.reportertv),"http://reporterlive.com/"));
        paperList.add(new NewsPaperModel("Jaihind TV",getResources().getDrawable(R.drawable.jaihindtv),"http://www.jaihindtv.in/"));
        paperList.add(new NewsPaperModel("Janam TV",getResources().getDrawable(R.drawable.janamtv),"http://www.janamtv.com/"));
        paperList.add(new NewsPaperModel("Kaumudy TV",getResources().getDrawable(R.drawable.kaumudi),"http://kaumudy.tv/"));
        // Links can point to a specific page rather than a site root; the string is forwarded as
        // the "url" extra without change.
        paperList.add(new NewsPaperModel("Manorama News",getResources().getDrawable(R.drawable.manorama_news),"https://www.manoramanews.com/home.html"));
        paperList.add(new NewsPaperModel("Mathrubhumi News",getResources().getDrawable(R.drawable.mathrubhumi_news),"http://mathrubhuminews.in/ee/home/index"));
        paperList.add(new NewsPaperModel("MediaOne TV",getResources().getDrawable(R.drawable.mediaone_tv),"http://www.mediaonetv.in/"));
        // Query parameters are part of the string and are passed along unchanged in the "url"
        // extra.
        paperList.add(new NewsPaperModel("News 18 Kerala",getResources().getDrawable(R.drawable.news18kerala),"https://malayalam.news18.com/?utm_source=ota&utm_medium=tcast&utm_campaign=news18"));
        paperList.add(new NewsPaperModel("Mangalam newspaper",getResources().getDrawable(R.drawable.mangalam),"http://mangalam.com/"));
        return paperList;
    }

}
