/*
 * Lists a fixed set of news sources in a two-column grid and opens a tapped source in
 * NewspaperDetailActivity. onCreateView inflates the layout, fills cardsList, gives it to
 * MajorCardListAdapter and registers a touch listener whose click handler looks up the same list
 * by position. When the connection check fails, a toast is shown and no activity starts. Each call
 * to onCreateView builds a fresh list and adapter.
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

public class BengaliNewsPapers extends Fragment {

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
        View view = inflater.inflate(R.layout.fragment_bengalinews, container, false);

        newsList=view.findViewById(R.id.major_card_list);

        // This list is shared with the adapter, so click positions index it directly.
        cardsList = getCardsList();

        connectionDetector = new ConnectionDetector(getActivity());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        newsList.setLayoutManager(gridLayoutManager);
        // Fixed size lets RecyclerView skip remeasuring itself when items change.
        newsList.setHasFixedSize(true);
        newsList.addItemDecoration(new SeparatorDecoration(2,15,true));

        newsList.setAdapter(new MajorCardListAdapter(cardsList));

        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (connectionDetector.isConnectingToInternet()) {

                    Intent intent = new Intent(getActivity(), NewspaperDetailActivity.class);
                    // Link and title travel as the "url" and "paperName" extras. Example: tapping
                    // position 5, the bottom-right cell, sends the sixth and last entry.
                    intent.putExtra("url", cardsList.get(position).getPaperLink());
                    intent.putExtra("paperName", cardsList.get(position).getPaperName());
                    startActivity(intent);
                } else {
                    // Nothing opens while offline; a short toast says why.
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
     * Returns a new list on each call, in grid order: with two columns, indexes 0 and 1 form the
     * first row, 2 and 3 the second, and 4 and 5 the third. Drawables come from getResources(),
     * which works here because this runs inside onCreateView while the fragment is attached.
     * Adding or reordering entries changes which source a given tap position opens.
     */
    private ArrayList<NewsPaperModel> getCardsList(){

        ArrayList<NewsPaperModel> newsPaperList=new ArrayList<>();

        newsPaperList.add(new NewsPaperModel("ABP Ananda",
                getResources().getDrawable(R.drawable.abp_ananda), "https://abpananda.abplive.in/"));

        newsPaperList.add(new NewsPaperModel("Channel 10",
                getResources().getDrawable(R.drawable.channel_10), "http://channel10.in/"));

        newsPaperList.add(new NewsPaperModel("Doordarshan Bangla",
                getResources().getDrawable(R.drawable.dd_bangla), "http://www.ddbangla.gov.in/"));

        newsPaperList.add(new NewsPaperModel("Kolkata TV",
                getResources().getDrawable(R.drawable.kolkata_tv), "https://www.kolkatatv.org/"));

        newsPaperList.add(new NewsPaperModel("News18 Bangla",
                getResources().getDrawable(R.drawable.news18_bangla), "https://bengali.news18.com/"));

        newsPaperList.add(new NewsPaperModel("Zee 24 Ghanta",
                getResources().getDrawable(R.drawable.zee_24_ghanta), "https://zeenews.india.com/bengali/"));

        return newsPaperList;

    }

}
