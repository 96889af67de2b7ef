/*
 * Lists eight news outlets as cards in a two-column grid and, on tap, opens the chosen outlet's
 * link in NewspaperDetailActivity. onCreateView takes the list from getCardsList and stores it in
 * a field. It passes the same instance to MajorCardListAdapter, so a tapped position can be looked
 * up directly. Before navigating, ConnectionDetector is consulted on every tap; when offline, a
 * toast is shown instead of starting the activity.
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

public class TamilNewsPapers extends Fragment {

    private RecyclerView newsList;
    /**
     * Holds the exact list the adapter renders, which is what lets onItemClick index it by adapter
     * position without any translation.
     */
    private ArrayList<NewsPaperModel> cardsList;
    private ConnectionDetector connectionDetector;

    /**
     * Adds nothing to the superclass; views and data are created in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tamilnews, container, false);
        newsList = view.findViewById(R.id.major_card_list);
        cardsList = getCardsList();
        connectionDetector = new ConnectionDetector(getActivity());


        // Eight cards over two columns make four complete rows: indexes 0 and 1 in the first row,
        // then 2 and 3, through 6 and 7.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        newsList.setLayoutManager(mLayoutManager);
        // Fixed size tells RecyclerView that adapter changes will not resize it; the list stays as
        // built.
        newsList.setHasFixedSize(true);
        // Its first argument is the same 2 as the grid's span count.
        newsList.addItemDecoration(new SeparatorDecoration(2, 15, true));
        newsList.setAdapter(new MajorCardListAdapter(cardsList));

        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Queried on each tap so that a network drop after the grid appeared still blocks
                // navigation.
                if (connectionDetector.isConnectingToInternet()) {
                    // position selects the entry in cardsList. The link travels as extra "url" and
                    // the label as "paperName". A link with a query string is passed through
                    // unchanged, because it is stored as a plain String extra.
                    startActivity(new Intent(getActivity(), NewspaperDetailActivity.class).putExtra("url", cardsList.get(position).getPaperLink()).putExtra("paperName", cardsList.get(position).getPaperName()));
                } else {
                    Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }

            // Long presses are received but ignored.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        return view;
    }

    /**
     * Runs on every onCreateView, so a new view gets a new list and new drawables; it calls
     * getResources, which only works while the fragment is attached. The add order sets both the
     * grid order and the position-to-entry mapping.
     */
    private ArrayList<NewsPaperModel> getCardsList() {
        ArrayList<NewsPaperModel> cardsList = new ArrayList<>();
        cardsList.add(new NewsPaperModel("Jaya TV", getResources().getDrawable(R.drawable.jayatv), "http://www.jayatvnetwork.com/"));
        cardsList.add(new NewsPaperModel("Lotus News", getResources().getDrawable(R.drawable.lotus_news), "http://www.lotusnews.tv/"));
        cardsList.add(new NewsPaperModel("News J", getResources().getDrawable(R.drawable.news_j), "https://www.newsj.tv/"));
        cardsList.add(new NewsPaperModel("News18 Tamil Nadu", getResources().getDrawable(R.drawable.news18tamil_nadu), "http://tamil.news18.com/"));
        cardsList.add(new NewsPaperModel("Polimer TV", getResources().getDrawable(R.drawable.polimertv), "http://polimertv.com/"));
        cardsList.add(new NewsPaperModel("PuthiyaThalaimurai TV", getResources().getDrawable(R.drawable.puthiya_thalaimuraitv), "http://www.puthiyathalaimurai.com/"));
        cardsList.add(new NewsPaperModel("Sun News", getResources().getDrawable(R.drawable.sun_news), "http://www.sunnetwork.in/tv-channel-details.aspx?Channelid=10&channelname=SUN%20NEWS"));
        cardsList.add(new NewsPaperModel("Thanthi TV", getResources().getDrawable(R.drawable.thanthitv), "http://www.thanthitv.com/"));
        return cardsList;
    }
}
