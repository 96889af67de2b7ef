/*
 * Shows a list of NewModel items as rows of one layout, each with a name and an image set from a
 * resource id. The constructor keeps the caller's list, so that list's size and contents drive
 * each count and bind call.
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
import dailynews.newstoday.newspaper.pojo.NewModel;

import java.util.List;

public class CheckAdapter extends RecyclerView.Adapter<CheckAdapter.MyViewHolder> {

    private List<NewModel> contents;

    public CheckAdapter(List<NewModel> contents){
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
        NewModel model = contents.get(position);

        holder.title.setText(model.getPaperName());
        // Here getImageDrawable returns a resource id, since setImageResource takes an int.
        holder.newsPaperImage.setImageResource(model.getImageDrawable());

    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position;
        // onCreateViewHolder ignores the type and inflates one layout.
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
