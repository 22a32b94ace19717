/*
 * Shows one News item in full. When no "notify_id" argument is present, it reads the News passed
 * under "News", fills in the title and content, and loads the picture. It also reformats the
 * stored "yyyy-MM-dd HH:mm:ss" timestamp into separate date and time strings. When "notify_id" is
 * present, onCreateView fills in none of the views. The lifecycle overrides only call their
 * superclass methods.
 */
package com.sytelix.mglsconference;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewsFragment extends Fragment {
    Context mContext;
    ImageView mNewsImageView;
    TextView mNewsTitleTextView, mNewsContentTextView, mNewsDateTextView, mNewsTimeTextView;
    News news;


    /**
     * Parses the stored timestamp; the two formatters below print its date part and its 12-hour
     * time part.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyy");
    SimpleDateFormat timeformat = new SimpleDateFormat("hh:mm aa");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_news, container, false);

        mContext=getActivity();
        mNewsTitleTextView=(TextView) v.findViewById(R.id.news_title_tv);
        mNewsContentTextView=(TextView) v.findViewById(R.id.news_content_tv);
        mNewsDateTextView=(TextView) v.findViewById(R.id.news_date_tv);
        mNewsTimeTextView=(TextView) v.findViewById(R.id.news_time_tv);
        mNewsImageView=(ImageView) v.findViewById(R.id.news_image_view);
        // Default value, replaced when the arguments carry a News object.
        news = new News();

        // Needs arguments to be set. A missing "notify_id" selects the path that shows the
        // serialized News.
        if (getArguments().getString("notify_id")==null){
            news =(News) getArguments().getSerializable("News");
            mNewsTitleTextView.setText(news.getNewsTitle());
            mNewsContentTextView.setText(news.getNewsContent());
            Date date = null;
            try {
                date = simpleDateFormat.parse(news.getNewsDate());
            } catch (ParseException e) {

                e.printStackTrace();
            }


            // Example: a timestamp at 13:05 displays as "01:05 PM" in the time view, with the
            // month first in the date view.
            mNewsDateTextView.setText(dateFormat.format(date));
            mNewsTimeTextView.setText(timeformat.format(date));
            UrlImageViewHelper.setUrlDrawable(mNewsImageView, news.getNewsPic(), R.drawable.post_default_img);
        }

        return v;
    }

    /**
     * These lifecycle overrides add nothing beyond the superclass behavior.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
