/*
 * Presents a fixed list of seven news outlets in a two-column card grid; tapping a card opens its
 * link in NewspaperDetailActivity. The list built by getCardsList is shared between
 * MajorCardListAdapter and the cardsList field, which keeps grid positions and list indexes in
 * step for the click handler. Connectivity is tested through ConnectionDetector at the moment of
 * each tap, and an offline tap only shows a short toast.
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

public class PunjabiNewsPapers extends Fragment {

    private RecyclerView newsList;
    /**
     * Shared with the adapter, so the index the click handler receives is a valid index here;
     * replacing the list alone would break that match.
     */
    private ArrayList<NewsPaperModel> cardsList;
    private ConnectionDetector connectionDetector;

    /**
     * No setup happens here beyond the superclass call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_punjabinews, container, false);
        newsList = view.findViewById(R.id.major_card_list);
        cardsList = getCardsList();
        connectionDetector = new ConnectionDetector(getActivity());


        // Seven cards in two columns give four rows: three full ones, and a last row with only
        // index 6 in the left cell.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        newsList.setLayoutManager(mLayoutManager);
        // Lets RecyclerView skip re-measuring when adapter contents change, which fits because
        // this list is never modified after creation.
        newsList.setHasFixedSize(true);
        // The leading 2 matches the grid's column count.
        newsList.addItemDecoration(new SeparatorDecoration(2, 15, true));
        newsList.setAdapter(new MajorCardListAdapter(cardsList));

        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Evaluated per tap, so network state is read when the user acts, not when the
                // screen was built.
                if (connectionDetector.isConnectingToInternet()) {
                    // Both extras come from the same list entry: the link under "url" and the name
                    // under "paperName". Any reader of this intent must use these exact keys.
                    startActivity(new Intent(getActivity(), NewspaperDetailActivity.class).putExtra("url", cardsList.get(position).getPaperLink()).putExtra("paperName", cardsList.get(position).getPaperName()));
                } else {
                    Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }

            // Empty on purpose: a long press starts nothing.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        return view;
    }

    /**
     * Produces a new list on every onCreateView, including new drawables; getResources requires an
     * attached fragment. Card order on screen follows the add order below.
     */
    private ArrayList<NewsPaperModel> getCardsList() {
        ArrayList<NewsPaperModel> cardsList = new ArrayList<>();
        cardsList.add(new NewsPaperModel("PTC NEWS", getResources().getDrawable(R.drawable.ptcnews), "https://www.ptcnews.tv/"));
        cardsList.add(new NewsPaperModel("Jag Baani", getResources().getDrawable(R.drawable.jagbani), "https://jagbani.epapr.in/"));
        cardsList.add(new NewsPaperModel("ABP Sanjha", getResources().getDrawable(R.drawable.abp_punjabi), "http://abpsanjha.abplive.in/"));
        cardsList.add(new NewsPaperModel("PTC Punjabi", getResources().getDrawable(R.drawable.ptc_punjabi), "https://www.ptcpunjabi.co.in/"));
        cardsList.add(new NewsPaperModel("Zee PHH", getResources().getDrawable(R.drawable.zee_hph), "http://zeepunjab.com/"));
        cardsList.add(new NewsPaperModel("Ajit", getResources().getDrawable(R.drawable.ajit), "http://beta.ajitjalandhar.com/#sthash.XgooTGaK.dpbs"));
        cardsList.add(new NewsPaperModel("DD Punjabi", getResources().getDrawable(R.drawable.ddpunjabi), "https://doordarshan.gov.in/ddpunjabi"));

        return cardsList;
    }
}
