/*
 * Turns a list of listData items into list rows. Each row is inflated from the layout id given to
 * the constructor and shows the item's listName in tvName and its image resource resIdBild in
 * ivBild. When the list hands back a recycled row, getView reuses it, and the row's two child
 * views are kept in a DataHolder stored as its tag.
 */
package com.ixdevo.de.castleclashrollingsimulator;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CustomAdapter extends ArrayAdapter<listData>
{
    Context context;
    int layoutResourceId;
    List<listData> data = null;

    public CustomAdapter(Context context, int layoutResourceId, List<listData>  data)
    {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View row = convertView;
        DataHolder holder;

        if(row == null)
        {
            // The context must be an Activity, since any other Context makes this cast throw
            // ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new DataHolder();

            holder.ivBild = row.findViewById(R.id.ivBild);
            holder.tvName = row.findViewById(R.id.tvName);

            // Storing the holder as the tag means findViewById runs once per inflated row rather
            // than on every rebind.
            row.setTag(holder);
        }
        else {
            holder = (DataHolder) row.getTag();
        }
        // Items come from the same list handed to the superclass, so position ranges over that
        // list's size.
        listData listData = data.get(position);
        holder.tvName.setText(listData.listName);

        holder.ivBild.setImageResource(listData.resIdBild);

        return row;
    }

    static class DataHolder {
        ImageView ivBild;
        TextView tvName;
    }
}
