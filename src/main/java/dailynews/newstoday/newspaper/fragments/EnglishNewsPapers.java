/*
 * Presents a fixed set of news sources as a two-column grid; a tap opens the source's site in
 * NewspaperDetailActivity when a connection is available and shows a toast otherwise. onCreateView
 * wires the parts in order: inflate the layout, build cardsList, configure the grid, set
 * MajorCardListAdapter on that list, then add the touch listener that reads the same list by
 * position. Both the list and the adapter are recreated whenever the view is created, so no entry
 * state survives a view rebuild.
 */
package dailynews.newstoday.newspaper.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class EnglishNewsPapers extends Fragment {

    private RecyclerView newsList;

    private ArrayList<NewsPaperModel> cardsList;

    /**
     * Held as a field so the click callback, which runs after onCreateView returns, can reuse one
     * detector.
     */
    private ConnectionDetector connectionDetector;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_englishnews, container, false);

        newsList=view.findViewById(R.id.major_card_list);

        // The adapter gets this same object, so the position from a tap indexes cardsList with no
        // mapping.
        cardsList = getCardsList();

        connectionDetector = new ConnectionDetector(getActivity());

        // Two spans: each entry takes one span, so items fill left then right before wrapping to
        // the next row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        newsList.setLayoutManager(gridLayoutManager);
        // Item changes never resize the grid itself, so RecyclerView can skip remeasuring on
        // updates.
        newsList.setHasFixedSize(true);
        newsList.addItemDecoration(new SeparatorDecoration(2,15,true));

        newsList.setAdapter(new MajorCardListAdapter(cardsList));

        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The connection check runs on every tap, so a source opens only if the check
                // passes at that moment.
                if (connectionDetector.isConnectingToInternet()) {

                    Intent intent = new Intent(getActivity(), NewspaperDetailActivity.class);
                    // The extras "url" and "paperName" come from the entry at the tapped position.
                    // Example: position 22 is the 23rd and last entry, alone in the left cell of
                    // the twelfth row, and its link and name are sent.
                    intent.putExtra("url", cardsList.get(position).getPaperLink());
                    intent.putExtra("paperName", cardsList.get(position).getPaperName());
                    // startActivity is called on the fragment, so the intent launches from its
                    // host activity.
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        return view;
    }

    /**
     * Assembles 23 entries in the order the grid shows them; with two columns, index n sits in row
     * n / 2 and column n % 2, so 23 entries fill eleven full rows plus one cell. Each drawable is
     * fetched through getResources(), which needs an attached fragment, as it is while
     * onCreateView runs. Inserting an entry shifts every later index, and with it the source that
     * a tap at that position opens.
     */
    private ArrayList<NewsPaperModel> getCardsList(){

        ArrayList<NewsPaperModel> newsPaperList=new ArrayList<>();

        // Each entry is a name, a logo drawable and the link later passed as the "url" extra.
        newsPaperList.add(new NewsPaperModel("The Hindu",
                getResources().getDrawable(R.drawable.the_hindu),
                "https://www.thehindu.com/"));

        newsPaperList.add(new NewsPaperModel("Times Of India",
                getResources().getDrawable(R.drawable.times_of_india),
                "https://timesofindia.indiatimes.com/"));

        newsPaperList.add(new NewsPaperModel("Indian Express",
                getResources().getDrawable(R.drawable.india_express),
                "https://indianexpress.com/"));

        newsPaperList.add(new NewsPaperModel("Rajya Sabha TV",
                getResources().getDrawable(R.drawable.rstv),
                "http://www.rstv.nic.in/"));

        newsPaperList.add(new NewsPaperModel("Doordarshan News",
                getResources().getDrawable(R.drawable.doordarshan_news),
                "http://www.ddinews.gov.in/"));

        newsPaperList.add(new NewsPaperModel("Zee News",
                getResources().getDrawable(R.drawable.zee_news), "https://zeenews.india.com/"));

        newsPaperList.add(new NewsPaperModel("Zee Business",
                getResources().getDrawable(R.drawable.zee_bus), "https://www.zeebiz.com/"));

        newsPaperList.add(new NewsPaperModel("India TV", getResources().getDrawable(R.drawable.india_tv),
                "http://www.indiatvnews.com/"));

        newsPaperList.add(new NewsPaperModel("BloombergQuint", getResources().getDrawable(R.drawable.bloomberg_quint),
                "https://www.bloombergquint.com/"));

        newsPaperList.add(new NewsPaperModel("India Today",
                getResources().getDrawable(R.drawable.indiatoday), "https://www.indiatoday.in/"));

        newsPaperList.add(new NewsPaperModel("Mirror Now",
                getResources().getDrawable(R.drawable.mirror_now), "http://www.mirrornow.in/"));

        newsPaperList.add(new NewsPaperModel("Republic TV",
                getResources().getDrawable(R.drawable.republictv), "https://www.republicworld.com/"));

        newsPaperList.add(new NewsPaperModel("CNBC TV18",
                getResources().getDrawable(R.drawable.cnbc),
                "https://www.cnbctv18.com/"));

        newsPaperList.add(new NewsPaperModel("CNBC Awaaz",
                getResources().getDrawable(R.drawable.cnbc_awaaz),  "https://hindi.moneycontrol.com/tv/"));

        newsPaperList.add(new NewsPaperModel("NDTV 24x7", getResources().getDrawable(R.drawable.ndtv),
                "https://www.ndtv.com/"));

        newsPaperList.add(new NewsPaperModel("News 24",
                getResources().getDrawable(R.drawable.news24),  "http://www.news24online.com/"));

        newsPaperList.add(new NewsPaperModel("Times Now",
                getResources().getDrawable(R.drawable.time_now),  "https://www.timesnownews.com/"));

        newsPaperList.add(new NewsPaperModel("CNN-News18",
                getResources().getDrawable(R.drawable.cnn_new18),  "https://www.news18.com/"));

        newsPaperList.add(new NewsPaperModel("NDTV Profit",
                getResources().getDrawable(R.drawable.ndtv_profit),  "https://www.ndtv.com/business"));

        newsPaperList.add(new NewsPaperModel("Tiranga TV",
                getResources().getDrawable(R.drawable.tiranga), "http://www.tiranganews.in/"));

        newsPaperList.add(new NewsPaperModel("ET NOW",
                getResources().getDrawable(R.drawable.et_now),  "http://www.etnownews.com/"));

        newsPaperList.add(new NewsPaperModel("WION", getResources().getDrawable(R.drawable.wion_tv),
                "https://www.wionews.com/"));

        newsPaperList.add(new NewsPaperModel("News Nation",
                getResources().getDrawable(R.drawable.news_nation),  "http://www.newsnation.in/"));

        return newsPaperList;

    }

}
