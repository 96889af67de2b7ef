/*
 * Adapts a list of NewsPaperModel entries to grid cells, each showing the paper's name and a
 * Drawable held by the model. The constructor keeps the caller's list, so a fragment that passes
 * it can index the same object when handling taps.
 */
package dailynews.newstoday.newspaper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dailynews.newstoday.newspaper.R;
import dailynews.newstoday.newspaper.pojo.NewsPaperModel;

import java.util.List;

public class MajorCardListAdapter extends RecyclerView.Adapter<MajorCardListAdapter.MyViewHolder> {

    private List<NewsPaperModel> contents;

    public MajorCardListAdapter(List<NewsPaperModel> contents){
        this.contents = contents;
    }

    @Override
    public int getItemCount(){
        return contents.size();
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_paper_item_layout,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewsPaperModel model = contents.get(position);

        holder.title.setText(model.getPaperName());
        // The model holds a ready Drawable, unlike CheckAdapter, which sets its image by resource
        // id.
        holder.newsPaperImage.setImageDrawable(model.getImageDrawable());
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row a separate view type, so recycled holders are
        // only matched to their own position; the inflated layout does not depend on it.
        return position;
    }


    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        ImageView newsPaperImage;
        MyViewHolder(View view){
            super(view);
            title=view.findViewById(R.id.paper_title);
            newsPaperImage=view.findViewById(R.id.news_paper_img);
        }
    }
}
