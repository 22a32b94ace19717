/*
 * Shows news items through NewsFragment and NewsDataAdapter in the launched home screen and checks
 * their text, the date and time reformatting, the default picture, the notification case and
 * removal. Each test gets a fresh activity from RunApp.launch; news builds an item whose content
 * is its title plus " in detail" and whose picture points at a file that does not exist.
 */
package com.sytelix.mglsconference;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private Activity home;

    @Before
    public void start() throws Exception {
        home = RunApp.launch();
    }

    private static News news(String title, String date) {
        News news = new News();
        news.setNewsTitle(title);
        news.setNewsContent(title + " in detail");
        news.setNewsDate(date);
        news.setNewsPic("file:///no/such/picture.png");
        return news;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int pictureId(View view) {
        // Reads, through the drawable's shadow, which drawable resource the ImageView's picture
        // was created from.
        return shadowOf(((ImageView) view.findViewById(R.id.news_image_view)).getDrawable()).getCreatedFromResId();
    }

    private View showItem(Bundle arguments) {
        NewsFragment item = new NewsFragment();
        item.setArguments(arguments);
        // Replacing the home content and idling the looper runs the transaction, so the fragment's
        // view exists when it is returned.
        home.getFragmentManager().beginTransaction().replace(R.id.content_home_acivity, item).commit();
        shadowOf(getMainLooper()).idle();
        return item.getView();
    }

    @Test
    public void newsItemShowsTitleContentDateTimeAndPicture() {
        Bundle arguments = new Bundle();
        arguments.putSerializable("News", news("Keynote moved", "2020-02-08 14:05:00"));
        View item = showItem(arguments);
        assertEquals("Keynote moved", text(item, R.id.news_title_tv));
        assertEquals("Keynote moved in detail", text(item, R.id.news_content_tv));
        // 2020-02-08 14:05:00 becomes 02-08-2020 as month-day-year and 02:05 PM on a 12-hour
        // clock; the picture, which cannot load, is expected to be the default image.
        assertEquals("02-08-2020", text(item, R.id.news_date_tv));
        assertEquals("02:05 PM", text(item, R.id.news_time_tv));
        assertEquals(R.drawable.post_default_img, pictureId(item));
    }

    @Test
    public void newsItemFromNotificationLeavesViewsEmpty() {
        Bundle arguments = new Bundle();
        // With notify_id present, the fragment is expected to leave its views empty even though a
        // News item is passed too.
        arguments.putString("notify_id", "12");
        arguments.putSerializable("News", news("Keynote moved", "2020-02-08 14:05:00"));
        View item = showItem(arguments);
        assertEquals("", text(item, R.id.news_title_tv));
        assertEquals("", text(item, R.id.news_date_tv));
    }

    @Test
    public void newsRowsShowTheirItemsAndRemoveShrinksTheList() {
        List<News> items = new ArrayList<>(Arrays.asList(
                news("Opening", "2020-02-08 08:00:00"), news("Dinner", "2020-02-09 19:30:00")));
        ListView list = new ListView(home);
        NewsDataAdapter adapter = new NewsDataAdapter(home, R.layout.news_list_row, items);
        list.setAdapter(adapter);
        // Lays out the rows in the shadow ListView so that getChildAt returns them.
        shadowOf(list).populateItems();

        View row = list.getChildAt(1);
        assertEquals("Dinner", text(row, R.id.news_title_tv));
        assertEquals("Dinner in detail", text(row, R.id.news_content_tv));
        // 2020-02-09 19:30:00 becomes 02-09-2020 and 07:30 PM.
        assertEquals("02-09-2020", text(row, R.id.news_date_tv));
        assertEquals("07:30 PM", text(row, R.id.news_time_tv));
        assertEquals(R.drawable.post_default_img, pictureId(row));

        // Removing Opening leaves one item, Dinner, at position 0.
        adapter.remove(items.get(0));
        assertEquals(1, list.getCount());
        assertEquals("Dinner", adapter.getItem(0).getNewsTitle());
    }
}
