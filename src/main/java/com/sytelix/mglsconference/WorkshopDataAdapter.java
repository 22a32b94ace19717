/*
 * Binds a list of User objects to workshop_list_row views, one row per item. Each row shows four
 * hall texts, then either a break label or the hall layout depending on cnin, and a start–end time
 * range parsed from mornAdd and evenAdd. Rows are recycled through a ViewHolder, and the
 * overridden remove refreshes the list.
 */
package com.sytelix.mglsconference;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WorkshopDataAdapter extends ArrayAdapter<User> {
    Context context;
    List<User> list;
    LayoutInflater inflater;


    /**
     * simpleDateFormat reads stored timestamps as yyyy-MM-dd HH:mm:ss, and timeformat writes them
     * back as 12-hour clock times with an AM/PM marker.
     */
    SimpleDateFormat simpleDateFormat, dateFormat,timeformat;

    public WorkshopDataAdapter(Context context, int resourceId, List<User> list) {
        super(context, resourceId, list);
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);

        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        dateFormat = new SimpleDateFormat("MM-dd-yyy");

        timeformat = new SimpleDateFormat("hh:mm aa");

    }

    private class ViewHolder {
        TextView hal_1,hal_2,hal_3,hal_4,break_tv;
        LinearLayout add_lay;
        TextView alpha_tv;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // A recycled row already carries its ViewHolder as its tag, so the findViewById lookups
        // run only when a new row is inflated.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.workshop_list_row, null);

            holder.alpha_tv = (TextView) convertView.findViewById(R.id.alpha);

            holder.break_tv = (TextView) convertView.findViewById(R.id.break_tv);


            holder.hal_1 =  (TextView)convertView.findViewById(R.id.hal_i);
            holder.hal_2 =  (TextView)convertView.findViewById(R.id.hal_ii);
            holder.hal_3 =  (TextView)convertView.findViewById(R.id.hal_iii);
            holder.hal_4 =  (TextView)convertView.findViewById(R.id.hal_iiii);

            holder.add_lay = (LinearLayout) convertView.findViewById(R.id.bbk);



            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        User user = getItem(position);

        holder.hal_1.setText(user.getUserName());
        holder.hal_2.setText(user.getSpeciality());
        holder.hal_3.setText(user.getAddress());

        holder.hal_4.setText(user.getSubject());

        holder.break_tv.setText(user.getCnin());

        // An empty cnin means a normal slot: the break label is hidden and the hall layout bbk is
        // shown. Any non-empty value hides the halls and is shown alone.
        if("".equals(user.getCnin())){
            holder.break_tv.setVisibility(View.GONE);
            holder.add_lay.setVisibility(LinearLayout.VISIBLE);
        }
        else {

            holder.break_tv.setVisibility(View.VISIBLE);
            holder.add_lay.setVisibility(LinearLayout.GONE);
        }
        // Both timestamps must parse for the range to show. A mornAdd ending 09:30:00 and an
        // evenAdd ending 14:00:00 give 09:30 AM - 02:00 PM. An empty default or any other format
        // throws ParseException, and the label reads time.
        try {
            Date date = simpleDateFormat.parse(user.getMornAdd());
            Date dateb = simpleDateFormat.parse(user.getEvenAdd());
            holder.alpha_tv.setText(timeformat.format(date));

            holder.alpha_tv.setText(timeformat.format(date)+" - "+timeformat.format(dateb));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.alpha_tv.setText("time");
        }


        return convertView;
    }





    /**
     * Removes the item from the list handed to the constructor, the same object given to super.
     * notifyDataSetChanged then makes attached views rebind without the removed User.
     */
    @Override
    public void remove(User object) {
        list.remove(object);
        notifyDataSetChanged();
    }

}
