/*
 * Renders thirteen news outlets as a two-column card grid and opens the tapped outlet in
 * NewspaperDetailActivity. getCardsList supplies the entries. onCreateView stores the list in a
 * field and gives the same instance to MajorCardListAdapter, so the tap handler can turn a grid
 * position straight into a list entry. Whether the device is online is asked of ConnectionDetector
 * on each tap. Only when that check passes does navigation happen; otherwise a short toast is
 * shown.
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

public class TeluguNewsPapers extends Fragment {

    private RecyclerView newsList;
    /**
     * The same instance backs the adapter, so positions reported by the click listener are valid
     * indexes here; replacing one without the other would mismatch taps and entries.
     */
    private ArrayList<NewsPaperModel> cardsList;
    private ConnectionDetector connectionDetector;

    /**
     * Just the superclass call; no state is prepared here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_telugunews, container, false);
        newsList = view.findViewById(R.id.major_card_list);
        cardsList = getCardsList();
        connectionDetector = new ConnectionDetector(getActivity());

        // Thirteen cards in two columns need seven rows: six full rows for indexes 0 to 11, and a
        // seventh holding only index 12 in the left column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        newsList.setLayoutManager(mLayoutManager);
        // Allows RecyclerView to avoid re-measuring itself on adapter changes; the list is not
        // modified once set.
        newsList.setHasFixedSize(true);
        // The first argument equals the grid's span count of 2.
        newsList.addItemDecoration(new SeparatorDecoration(2,15,true));
        newsList.setAdapter(new MajorCardListAdapter(cardsList));

        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Done at tap time rather than in onCreateView, so the result reflects the network
                // when the user chooses a card.
                if (connectionDetector.isConnectingToInternet()) {
                    // Reads link and name from cardsList at the tapped position and sends them as
                    // the "url" and "paperName" extras; the receiving side must use the same key
                    // strings.
                    startActivity(new Intent(getActivity(), NewspaperDetailActivity.class).putExtra("url", cardsList.get(position).getPaperLink()).putExtra("paperName", cardsList.get(position).getPaperName()));
                } else {
                    Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }

            // A long press deliberately triggers nothing.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        return view;
    }

    /**
     * Creates a new list and new drawables on every onCreateView, which requires the fragment to
     * be attached for getResources. Each entry holds name, logo and link. The add order below is
     * the grid order, so inserting an entry shifts the position of every entry after it.
     */
    private ArrayList<NewsPaperModel> getCardsList() {
        ArrayList<NewsPaperModel> cardsList = new ArrayList<>();
        cardsList.add(new NewsPaperModel("ABN Andhra Jyothi", getResources().getDrawable(R.drawable.abm_andhra_jyothi), "https://www.andhrajyothy.com/"));
        cardsList.add(new NewsPaperModel("ETV Network", getResources().getDrawable(R.drawable.etv_network), "http://etv.co.in/"));
        cardsList.add(new NewsPaperModel("ETV2", getResources().getDrawable(R.drawable.etv2), "http://www.err.ee/etv2/"));
        cardsList.add(new NewsPaperModel("HMTV", getResources().getDrawable(R.drawable.hmtv_channel), "http://www.hmtvlive.com/"));
        cardsList.add(new NewsPaperModel("MOJO TV", getResources().getDrawable(R.drawable.mojo_tv), "https://mojotv.com/"));
        cardsList.add(new NewsPaperModel("NTV", getResources().getDrawable(R.drawable.ntvlogo), "http://www.ntvtelugu.com/"));
        cardsList.add(new NewsPaperModel("Prime9 News", getResources().getDrawable(R.drawable.prime9news), "http://www.prime9news.com/"));
        cardsList.add(new NewsPaperModel("Raj News Telugu", getResources().getDrawable(R.drawable.raj_news_telugu), "http://rajtvnet.in/"));
        cardsList.add(new NewsPaperModel("Sakshi TV", getResources().getDrawable(R.drawable.sakshi_tv), "https://www.sakshi.com/"));
        cardsList.add(new NewsPaperModel("T News", getResources().getDrawable(R.drawable.t_news), "http://tnewslive.com/"));
        cardsList.add(new NewsPaperModel("TV5 News", getResources().getDrawable(R.drawable.tv5_news), "http://www.tv5news.in/"));
        cardsList.add(new NewsPaperModel("TV9", getResources().getDrawable(R.drawable.tv9_telugu_live), "http://www.tv9.com/"));
        cardsList.add(new NewsPaperModel("V6 News", getResources().getDrawable(R.drawable.v6_news), "http://v6news.tv/"));
        return cardsList;
    }
}
