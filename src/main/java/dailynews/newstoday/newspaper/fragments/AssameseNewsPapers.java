/*
 * Shows a two-column grid of news sources and opens the tapped one in NewspaperDetailActivity.
 * onCreateView inflates the layout, builds the entry list, hands it to MajorCardListAdapter and
 * attaches a touch listener whose click handler reads the link and name from that list by
 * position. A tap first checks connectivity and starts the detail screen only when the check
 * passes; otherwise it shows a toast. The list is rebuilt, with a new adapter, each time the view
 * is created.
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

public class AssameseNewsPapers extends Fragment {

    private RecyclerView newsList;

    private ArrayList<NewsPaperModel> cardsList;

    private ConnectionDetector connectionDetector;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assamesenews, container, false);

        newsList=view.findViewById(R.id.major_card_list);

        // The adapter and the click handler share this one list, so a tap position indexes it
        // directly.
        cardsList = getCardsList();

        connectionDetector = new ConnectionDetector(getActivity());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        newsList.setLayoutManager(gridLayoutManager);
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip a full
        // relayout on item updates.
        newsList.setHasFixedSize(true);
        newsList.addItemDecoration(new SeparatorDecoration(2,15,true));

        newsList.setAdapter(new MajorCardListAdapter(cardsList));

        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (connectionDetector.isConnectingToInternet()) {

                    Intent intent = new Intent(getActivity(), NewspaperDetailActivity.class);
                    // The keys "url" and "paperName" carry the link and title to
                    // NewspaperDetailActivity. Example: position 1 is the second entry added in
                    // getCardsList, so its link and name are sent.
                    intent.putExtra("url", cardsList.get(position).getPaperLink());
                    intent.putExtra("paperName", cardsList.get(position).getPaperName());
                    startActivity(intent);
                } else {
                    // Offline taps open nothing; the toast is the only feedback.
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
     * Builds the entries in display order: index 0 is the top-left cell and, with two columns,
     * index 2 starts the second row, so six entries fill three rows. Each drawable is loaded
     * through getResources(), which needs the fragment attached, as it is during onCreateView.
     */
    private ArrayList<NewsPaperModel> getCardsList(){

        ArrayList<NewsPaperModel> newsPaperList=new ArrayList<>();

        newsPaperList.add(new NewsPaperModel("DY 365\u00a0ডি ৱাই ৩৬৫",
                getResources().getDrawable(R.drawable.dy_365_india), "http://www.dy365.in/"));

        newsPaperList.add(new NewsPaperModel("News 18 Assam/North-East",
                getResources().getDrawable(R.drawable.news18_assam_ne), "https://assam.news18.com/?utm_source=ota&utm_medium=tcast&utm_campaign=news18assam.com"));

        newsPaperList.add(new NewsPaperModel("News Live",
                getResources().getDrawable(R.drawable.news_live), "http://www.newslivetv.org/"));

        newsPaperList.add(new NewsPaperModel("Pratidin Time",
                getResources().getDrawable(R.drawable.pratidin_time), "http://www.pratidintime.com/"));

        newsPaperList.add(new NewsPaperModel("Prag News\u00a0প্ৰাগ নিউজ",
                getResources().getDrawable(R.drawable.prag_news), "http://pragnews.com/"));

        newsPaperList.add(new NewsPaperModel("News Nation Assam",
                getResources().getDrawable(R.drawable.news_nation_assam), "https://www.newsnation.in/"));

        return newsPaperList;

    }

}
