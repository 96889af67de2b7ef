/*
 * Shows a fixed set of news outlets as cards in a two-column grid and opens the tapped outlet's
 * site in NewspaperDetailActivity. onCreateView inflates the layout, builds the card list with
 * getCardsList, gives that list to MajorCardListAdapter, and attaches a touch listener whose click
 * handler reads the same list by position. Connectivity is checked only when a card is tapped, and
 * a toast replaces the navigation when that check fails.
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

public class GujaratiNewsPapers extends Fragment {
    private RecyclerView newsList;
    /**
     * Set in onCreateView before the adapter and click listener exist; the click handler indexes
     * it by position, so it has to stay the list the adapter was given.
     */
    private ArrayList<NewsPaperModel> cardsList;
    private ConnectionDetector connectionDetector;

    public GujaratiNewsPapers() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gujaratinews, container, false);

        newsList = view.findViewById(R.id.major_card_list);

        // Rebuilt on every onCreateView call; getResources inside getCardsList needs the fragment
        // attached, which holds while its view is being created.
        cardsList=getCardsList();

        connectionDetector=new ConnectionDetector(getActivity());

        // Two columns: the six cards fill three rows, positions 0 and 1 on the first row and 4 and
        // 5 on the last.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        newsList.setLayoutManager(mLayoutManager);
        // Lets RecyclerView skip re-measuring itself when adapter content changes; the list is
        // never changed after creation.
        newsList.setHasFixedSize(true);
        newsList.addItemDecoration(new SeparatorDecoration(2,15,true));

        MajorCardListAdapter majorCardListAdapter = new MajorCardListAdapter(cardsList);
        newsList.setAdapter(majorCardListAdapter);
        // Each inflation yields a new RecyclerView, so this listener and the decoration above are
        // added once per view and do not pile up.
        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Evaluated on every tap, so the decision follows the connection state at
                        // the moment of the click, not at view creation.
                        if(connectionDetector.isConnectingToInternet())
                        {
                            // position maps straight into cardsList, which matches the tapped card
                            // as long as the adapter shows the list in its given order; the detail
                            // activity must read the extras under the exact keys "url" and
                            // "paperName".
                            startActivity(new Intent(getActivity(), NewspaperDetailActivity.class).
                                    putExtra("url", cardsList.get(position).getPaperLink())
                            .putExtra("paperName",cardsList.get(position).getPaperName()
                            ));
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
        // Insertion order is display order, from Gujarat Samachar at position 0 to Sandesh at
        // position 5; each entry pairs a display name, a drawable and the URL later sent as the
        // "url" extra.
        paperList.add(new NewsPaperModel("Gujarat Samachar",getResources().getDrawable(R.drawable.gujarati_samachar),"http://www.gujaratsamachar.com/"));
        paperList.add(new NewsPaperModel("Network18",getResources().getDrawable(R.drawable.news18logo),"http://www.network18online.com/"));
        paperList.add(new NewsPaperModel("ABP Asmita",getResources().getDrawable(R.drawable.news_ashmita),"https://abpasmita.abplive.in/"));
        paperList.add(new NewsPaperModel("Zee 24 Kalak",getResources().getDrawable(R.drawable.zee_24_kalak),"https://zeenews.india.com/gujarati/"));
        paperList.add(new NewsPaperModel("Vtv Gujarati News",getResources().getDrawable(R.drawable.vtv_gujarati_india),"https://www.vtvgujarati.com/"));
        paperList.add(new NewsPaperModel("Sandesh",getResources().getDrawable(R.drawable.sandesh),"http://www.sandesh.com/"));
        return paperList;

    }

}
