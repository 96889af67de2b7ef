/*
 * Shows a fixed set of six news outlets as a two-column card grid and opens the tapped one in
 * NewspaperDetailActivity. onCreateView builds the list once with getCardsList and gives that same
 * list to MajorCardListAdapter. It also keeps the list in a field, so the click handler can map a
 * tapped position back to its entry. ConnectionDetector is asked about the network only when a
 * card is tapped; without a connection a toast appears and nothing is started.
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

public class OdiaNewsPapers extends Fragment {

    private RecyclerView newsList;
    /**
     * This is the same list instance the adapter shows, so adapter position n is index n here.
     * Swapping it without swapping the adapter would make taps open the wrong entry.
     */
    private ArrayList<NewsPaperModel> cardsList;
    private ConnectionDetector connectionDetector;

    /**
     * Only calls the superclass; all setup lives in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_odianews, container, false);
        newsList = view.findViewById(R.id.major_card_list);
        cardsList = getCardsList();
        connectionDetector = new ConnectionDetector(getActivity());


        // With two columns the six cards fill three rows in list order: index 0 top-left, index 1
        // top-right, index 2 second row left, and so on.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        newsList.setLayoutManager(mLayoutManager);
        newsList.setHasFixedSize(true);
        // The first argument is the same 2 used as the grid's span count.
        newsList.addItemDecoration(new SeparatorDecoration(2, 15, true));
        newsList.setAdapter(new MajorCardListAdapter(cardsList));

        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Checked on each tap rather than once at creation, so a connection lost or
                // regained after the view was built is taken into account.
                if (connectionDetector.isConnectingToInternet()) {
                    // The listener's position indexes cardsList directly. The link goes under the
                    // key "url" and the display name under "paperName", so the receiving activity
                    // has to use those same keys.
                    startActivity(new Intent(getActivity(), NewspaperDetailActivity.class).putExtra("url", cardsList.get(position).getPaperLink()).putExtra("paperName", cardsList.get(position).getPaperName()));
                } else {
                    Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }

            // Long presses have no effect.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        return view;
    }

    /**
     * Called from onCreateView, so each recreated view gets a new list and new Drawable objects;
     * getResources needs the fragment attached, which holds at that point. Each entry is name,
     * logo and link, and insertion order is grid order.
     */
    private ArrayList<NewsPaperModel> getCardsList() {
        ArrayList<NewsPaperModel> cardsList = new ArrayList<>();
        cardsList.add(new NewsPaperModel("Odisha TV", getResources().getDrawable(R.drawable.odishatv), "https://odishatv.in/"));
        cardsList.add(new NewsPaperModel("KALINGA TV", getResources().getDrawable(R.drawable.kalingatv_og), "http://www.kalingatv.com/"));
        cardsList.add(new NewsPaperModel("Prameya News7", getResources().getDrawable(R.drawable.prameya_news7), "http://www.prameyanews7.com/"));
        cardsList.add(new NewsPaperModel("News18 Odia", getResources().getDrawable(R.drawable.news18_odia), "http://www.news18odia.com/"));
        cardsList.add(new NewsPaperModel("Zee Odisha", getResources().getDrawable(R.drawable.zee_odisha), "http://www.zeekalinga.com/"));
        cardsList.add(new NewsPaperModel("Kamyab TV", getResources().getDrawable(R.drawable.kamyabtv), "http://www.kamyabtv.com/"));
        return cardsList;
    }
}
