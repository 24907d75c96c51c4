/*
 * Adapts a list of DataModel cards to a RecyclerView. onCreateViewHolder inflates
 * recycler_view_item for each holder, and onBindViewHolder hands the model at a position to
 * setData, which fills the label, icon and colour and remembers the model. A click on the card
 * view passes that remembered model to the ItemListener. The constructor keeps the caller's list
 * reference, so getItemCount and binding read whatever that list holds at the time.
 */
package microprocessor8085.niks.microprocessor;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each DataModel as a card with its icon, label and background colour; a tap on a card
 * hands that card's model to the listener.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    ArrayList<DataModel> mValues;
    Context mContext;
    protected ItemListener mListener;

    public RecyclerViewAdapter(Context context, ArrayList<DataModel> values, ItemListener itemListener) {
        mValues = values;
        mContext = context;
        mListener = itemListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;
        ImageView imageView;
        View background;
        /**
         * The model last bound, so a recycled holder reports the card it shows now, not the first
         * one it held.
         */
        DataModel item;

        public ViewHolder(View v) {
            super(v);
            // The click listener is set once per holder; onClick reads item at click time rather
            // than at creation.
            v.setOnClickListener(this);
            textView = v.findViewById(R.id.textView);
            imageView = v.findViewById(R.id.imageView);
            background = v.findViewById(R.id.cardBackground);
        }

        public void setData(DataModel item) {
            this.item = item;
            textView.setText(item.text);
            imageView.setImageResource(item.drawable);
            background.setBackgroundColor(Color.parseColor(item.color));
        }

        @Override
        public void onClick(View view) {
            // With a null listener, taps do nothing.
            if (mListener != null) {
                mListener.onItemClick(item);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_view_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mValues.get(position));
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public interface ItemListener {
        void onItemClick(DataModel item);
    }
}
