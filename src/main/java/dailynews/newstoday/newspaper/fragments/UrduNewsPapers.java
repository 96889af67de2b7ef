/*
 * Shows a two-column card grid that currently contains a single news outlet. Tapping it opens its
 * link in NewspaperDetailActivity. The list from getCardsList is kept in a field and shared with
 * MajorCardListAdapter, so the click handler can index it by position. ConnectionDetector is
 * checked on each tap, and a toast replaces navigation when there is no connection.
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

public class UrduNewsPapers extends Fragment {

    private RecyclerView newsList;
    /**
     * Shared with the adapter; with one entry, the only position a tap can report is 0.
     */
    private ArrayList<NewsPaperModel> cardsList;
    private ConnectionDetector connectionDetector;

    /**
     * Only the superclass call; the view and data are set up in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_urdunews, container, false);
        newsList = view.findViewById(R.id.major_card_list);
        cardsList = getCardsList();
        connectionDetector = new ConnectionDetector(getActivity());


        // The grid keeps two columns even for one card, so that card sits alone in the left cell
        // of the single row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        newsList.setLayoutManager(mLayoutManager);
        newsList.setHasFixedSize(true);
        // The leading 2 matches the grid's span count, as in the other grids.
        newsList.addItemDecoration(new SeparatorDecoration(2, 15, true));
        newsList.setAdapter(new MajorCardListAdapter(cardsList));

        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Checked per tap, so the network state at the moment of the click decides the
                // outcome.
                if (connectionDetector.isConnectingToInternet()) {
                    // Passes the entry's link as "url" and its name as "paperName", the same keys
                    // the other grids use for this activity.
                    startActivity(new Intent(getActivity(), NewspaperDetailActivity.class).putExtra("url", cardsList.get(position).getPaperLink()).putExtra("paperName", cardsList.get(position).getPaperName()));
                } else {
                    Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }

            // No action for long presses.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        return view;
    }

    /**
     * A new one-element list with a new drawable is built on each onCreateView; getResources needs
     * the fragment attached.
     */
    private ArrayList<NewsPaperModel> getCardsList() {
        ArrayList<NewsPaperModel> cardsList = new ArrayList<>();
        cardsList.add(new NewsPaperModel("News 18 Urdu", getResources().getDrawable(R.drawable.news18_urdu), "http://urdu.news18.com/"));
        return cardsList;
    }
}
