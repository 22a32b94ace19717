/*
 * Binds a list of News items to rows of news_list_row for a list view. Recycled rows carry a
 * ViewHolder in their tag, so the child views are looked up only when a row is first inflated.
 * Each row shows the title and content, splits the stored timestamp into separate date and time
 * strings, and loads the picture by URL with a default placeholder. remove edits the shared
 * backing list and tells the view to redraw.
 */
package com.sytelix.mglsconference;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsDataAdapter extends ArrayAdapter<News> {

	// declaring variables (same as class)
	Context context;
	/**
	 * The same list is handed to the superclass, so changes made through remove are what getItem
	 * sees.
	 */
	List<News> list;
	LayoutInflater inflater;

	public NewsDataAdapter(Context context, int resourceId,
			List<News> list) {
		super(context, resourceId, list);
		this.context = context;
		this.list = list;
		this.inflater = LayoutInflater.from(context);
	}

	private class ViewHolder {
		TextView title_tv;
		TextView news_content;
		TextView news_date;
		TextView news_time;

		ImageView news_pic;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolder holder = null;
		// some standard code repeated for view holder

		if (vi == null) {
			holder = new ViewHolder();
			vi = inflater.inflate(R.layout.news_list_row, null);
			// defining ViewHolder variables
			holder.title_tv = (TextView) vi.findViewById(R.id.news_title_tv);
			holder.news_content = (TextView) vi.findViewById(R.id.news_content_tv);
			holder.news_date = (TextView) vi.findViewById(R.id.news_date_tv);
			holder.news_time = (TextView) vi.findViewById(R.id.news_time_tv);
			holder.news_pic = (ImageView) vi.findViewById(R.id.news_image_view);

			// The holder travels with the view, so a recycled convertView skips the findViewById
			// calls.
			vi.setTag(holder);
		} else {
			holder = (ViewHolder) vi
					.getTag();
		}

		News news = getItem(position);

		holder.title_tv.setText(news.getNewsTitle());
		holder.news_content.setText(news.getNewsContent());

		// The formatters are built on each call. Example: a stored "…13:05:00" prints as time
		// "01:05 PM" with the locale's AM/PM marker, and "yyy" still prints a four-digit year.
		SimpleDateFormat defualtFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyy");
		SimpleDateFormat timeformat = new SimpleDateFormat("hh:mm aa");
		try {
			Date date = defualtFormat.parse(news.getNewsDate());
			holder.news_date.setText(dateFormat.format(date));
			holder.news_time.setText(timeformat.format(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// setting the image for each row
		UrlImageViewHelper.setUrlDrawable(holder.news_pic,
				news.getNewsPic(), R.drawable.post_default_img);

		return vi;
	}

	@Override
	public void remove(News object) {
		// Removes the item from the shared list, then notifies the view so the row disappears.
		list.remove(object);
		notifyDataSetChanged();
	}
}
