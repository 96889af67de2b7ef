/*
 * Presents a fixed list of news outlets, with names in Devanagari or Latin script, as cards in a
 * two-column grid, and opens the chosen outlet's site in NewspaperDetailActivity. onCreateView
 * inflates the layout, fills cardsList from getCardsList, passes that list to MajorCardListAdapter
 * and installs a touch listener that looks up the tapped entry in the same list. A tap starts the
 * detail activity only when the connection check passes at that moment; otherwise a short toast is
 * shown and nothing else happens.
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

public class HindiNewsPapers extends Fragment {

    private RecyclerView newsList;
    /**
     * Holds the cards shown by the adapter; the click handler reads it by position, so replacing
     * or reordering it without updating the adapter would open the wrong site.
     */
    private ArrayList<NewsPaperModel> cardsList;

    /**
     * Created in onCreateView and consulted on each tap.
     */
    private ConnectionDetector connectionDetector;

    public HindiNewsPapers() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_hindinews, container, false);

        newsList = view.findViewById(R.id.major_card_list);

        // getCardsList calls getResources, which requires the fragment to be attached; that is
        // true while onCreateView runs, so the list is built here rather than in the constructor.
        cardsList=getCardsList();

        connectionDetector=new ConnectionDetector(getActivity());

        // Two columns with the default vertical orientation: 22 cards give 11 rows, so position 21
        // (Zee Rajasthan) lands in the right column of the last row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        newsList.setLayoutManager(mLayoutManager);
        // The grid's own size does not depend on adapter content, which lets RecyclerView avoid a
        // full re-layout on item changes; the list here stays the same anyway.
        newsList.setHasFixedSize(true);
        newsList.addItemDecoration(new SeparatorDecoration(2,15,true));

        MajorCardListAdapter majorCardListAdapter = new MajorCardListAdapter(cardsList);
        newsList.setAdapter(majorCardListAdapter);
        // Every inflation produces a fresh RecyclerView, so the listener and the decoration are
        // attached exactly once to each view.
        newsList.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), newsList,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The check runs per tap rather than once at setup, so going offline after
                        // the view appears still blocks navigation.
                        if(connectionDetector.isConnectingToInternet())
                        {
                            // position indexes cardsList, the same list given to the adapter, so
                            // it identifies the tapped card while the adapter keeps list order;
                            // NewspaperDetailActivity has to look up the values under "url" and
                            // "paperName" exactly.
                            startActivity(new Intent(getActivity(), NewspaperDetailActivity.class).
                                    putExtra("url", cardsList.get(position).getPaperLink())
                                    .putExtra("paperName",
                                            cardsList.get(position).getPaperName()));
                        }
                        else
                        {
                            // Shown instead of navigating; no activity is started on this branch.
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
        // Insertion order is grid order: this entry is position 0 in the top-left cell and
        // position 1 sits beside it. The first argument becomes the "paperName" extra and the
        // third the "url" extra.
        paperList.add(new NewsPaperModel("आज तक",getResources().getDrawable(R.drawable.aaj_taak),"https://aajtak.intoday.in/"));
        paperList.add(new NewsPaperModel("नव भारत",getResources().getDrawable(R.drawable.nav_bharat_times),"https://navbharattimes.indiatimes.com/"));
        paperList.add(new NewsPaperModel("\u090f\u092c\u0940\u092a\u0940 \u0928\u094d\u092f\u0942\u091c\u093c",getResources().getDrawable(R.drawable.abp_news),"https://abpnews.abplive.in/"));
        // Mixed-script names are fine here; each name is passed through as the "paperName" extra
        // unchanged.
        paperList.add(new NewsPaperModel("Zee News", getResources().getDrawable(R.drawable.zee_news), "https://zeenews.india.com/hindi"));
        paperList.add(new NewsPaperModel("पंजाब केसरी", getResources().getDrawable(R.drawable.test), "https://www.punjabkesari.in/"));
        paperList.add(new NewsPaperModel("अमर उजाला", getResources().getDrawable(R.drawable.umar_ujala), "https://www.amarujala.com/"));
        paperList.add(new NewsPaperModel("दैनिक जागरण", getResources().getDrawable(R.drawable.dainik_jagran), "https://www.jagran.com/"));
        paperList.add(new NewsPaperModel("दैनिक भास्कर", getResources().getDrawable(R.drawable.dainik_bhasker), "https://www.bhaskar.com/"));
        paperList.add(new NewsPaperModel("पत्रिका", getResources().getDrawable(R.drawable.patrika), "https://www.patrika.com/"));
        paperList.add(new NewsPaperModel("हरिभूमि", getResources().getDrawable(R.drawable.hari_bhumi), "https://www.haribhoomi.com/"));
        paperList.add(new NewsPaperModel("दैनिक सवेरा", getResources().getDrawable(R.drawable.dainik_savera), "https://www.dainiksaveratimes.com/"));
        paperList.add(new NewsPaperModel("भारत खबर", getResources().getDrawable(R.drawable.bharat_khabr_logo), "https://www.bharatkhabar.com/"));
        paperList.add(new NewsPaperModel("News 18", getResources().getDrawable(R.drawable.news18), "https://hindi.news18.com/"));
        paperList.add(new NewsPaperModel("News Track", getResources().getDrawable(R.drawable.news_track), "https://www.newstracklive.com/"));
        paperList.add(new NewsPaperModel("Live Hindustan", getResources().getDrawable(R.drawable.live_hindustan), "https://www.livehindustan.com/"));
        paperList.add(new NewsPaperModel("दैनिक ट्रिब्यून", getResources().getDrawable(R.drawable.dainik_tribune), "https://www.dainiktribuneonline.com/"));
        paperList.add(new NewsPaperModel("Jan TV", getResources().getDrawable(R.drawable.jan_tv), "http://www.jantv.in/"));
        paperList.add(new NewsPaperModel("Janta TV", getResources().getDrawable(R.drawable.janta_tv), "http://www.jantatv.com/"));
        paperList.add(new NewsPaperModel("R. Bharat", getResources().getDrawable(R.drawable.bharat), "https://bharat.republicworld.com/"));
        paperList.add(new NewsPaperModel("Live India", getResources().getDrawable(R.drawable.live_india), "https://liveindia.tv/"));
        paperList.add(new NewsPaperModel("Total TV", getResources().getDrawable(R.drawable.total_tv), "http://totaltv.in/"));
        paperList.add(new NewsPaperModel("Zee Rajasthan", getResources().getDrawable(R.drawable.zee_rajasthan), "http://www.zeemarudhara.com/"));
        // The returned list has 22 entries and is built anew on each onCreateView call.
        return paperList;

    }


}
