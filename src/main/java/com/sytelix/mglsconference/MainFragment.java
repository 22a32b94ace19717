/*
 * Builds the conference home screen: a set of image tiles and buttons, a live countdown to a fixed
 * start time, and a scrolling text line. Each tile, and the reg button, swaps the activity's
 * content container for another fragment and pushes that change onto the back stack. The website
 * button instead hands a URL to whatever app handles ACTION_VIEW. The countdown is a Runnable that
 * reposts itself every second on a main-thread Handler, and onStart and onStop restart and halt
 * that chain. A nested AsyncTask fetches JSON over HTTP on a worker thread and then, on the main
 * thread, stores picture fields into the shared post field.
 */
package com.sytelix.mglsconference;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainFragment extends Fragment {
    /**
     * Tiles that open the other screens; all are looked up in onCreateView and get their click
     * listeners there.
     */
    ImageView mEvents,mPrograms,mCommities,mRegister,mSpeakers, mAbstracts,mSponsors,mAccomdButton, mVenueButton;
    Button mWebsiteButton;
    Button reg;

    Context mContext;

    private TextView tv_days, tv_hour, tv_minute, tv_second;
    /**
     * Target instant for the countdown, parsed with DATE_FORMAT in the device's default time zone
     * on every tick.
     */
    private String EVENT_DATE_TIME = "2020-02-08 08:00:00";
    private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Created with the fragment, so it is bound to the main thread and the countdown can update
     * views directly.
     */
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * Used by the background reader as its line buffer, so after a fetch it ends up null.
     */
    String JSON_STRING="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_main, container, false);

        mContext=getActivity();
        mEvents=(ImageView) v.findViewById(R.id.event);
        mPrograms=(ImageView) v.findViewById(R.id.program);
        mCommities=(ImageView) v.findViewById(R.id.committee);
        mRegister=(ImageView) v.findViewById(R.id.register);
        mSpeakers=(ImageView) v.findViewById(R.id.speackers);
        mAbstracts=(ImageView) v.findViewById(R.id.abstracts);
        mSponsors=(ImageView) v.findViewById(R.id.sponsers);
        mVenueButton = (ImageView) v.findViewById(R.id.myanmar);
        mAccomdButton = (ImageView) v.findViewById(R.id.accommodation);
        mWebsiteButton = (Button) v.findViewById(R.id.post_image_view);
        reg = (Button) v.findViewById(R.id.reg);

        // Placeholder value until AsyncGetNotifyDiscussion.onPostExecute replaces it.
        post = new Post();

        // The tv_ views must be assigned before the first tick runs, because the Runnable writes
        // to them without null checks.
        initUI(v);
        countDownStart();

        TextView scrollTxt = (TextView) v.findViewById(R.id.scrollTxt);
        // If the layout sets marquee ellipsizing, the text scrolls only while the view is
        // selected.
        scrollTxt.setSelected(true);


        mWebsiteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // An implicit intent, so the user's browser or another registered app opens the
                // page; mContext is the hosting activity, so no new-task flag is needed.
                intent.setData(Uri.parse("https://conference.example/index.php/en/"));
                mContext.startActivity(intent);
            }
        });

        // Opens the same RegisterFragment as the mRegister tile, giving two entry points to one
        // screen.
        reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterFragment cFragment = new RegisterFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.addToBackStack("Tsextbooks");
                // replace removes this fragment's view, and the back-stack entry lets Back restore
                // it; the entry name is only a label.
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();
            }
        });

        mAccomdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccommodationFragment cFragment = new AccommodationFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.addToBackStack("Tsextbooks");
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();
            }
        });

        mEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventsFragment cFragment = new EventsFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.addToBackStack("Textsbooks");
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();
            }
        });

        mPrograms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AgendaFragment cFragment = new AgendaFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.addToBackStack("Textbooks");
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();
            }
        });

        mCommities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CommetiesFragment cFragment = new CommetiesFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.addToBackStack("Textbooks");
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();
            }
        });
        mSpeakers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OnlineMembersFragment cFragment = new OnlineMembersFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.addToBackStack("Textbooks");
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();
            }
        });
        mRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RegisterFragment cFragment = new RegisterFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.addToBackStack("Tsextbooks");
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();
            }
        });
        mAbstracts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AbstractFragment cFragment = new AbstractFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // Both calls are recorded before commit, so doing replace before addToBackStack
                // behaves the same as the other tiles' order.
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.addToBackStack("prog");
                ft.commit();
            }
        });
        mSponsors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SponsorsFragment cFrag =new SponsorsFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft= fm.beginTransaction();
                ft.addToBackStack("olsnline");
                ft.replace(R.id.content_home_acivity,cFrag);
                ft.commit();
            }
        });

        mVenueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VenueFragment cFragment = new VenueFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.addToBackStack("online");
                ft.replace(R.id.content_home_acivity, cFragment);
                ft.commit();

            }
        });
        return v;
    }

    private void initUI(View v) {
        tv_days = (TextView) v.findViewById(R.id.tv_days);
        tv_hour = (TextView) v.findViewById(R.id.tv_hour);
        tv_minute = (TextView) v.findViewById(R.id.tv_minute);
        tv_second = (TextView) v.findViewById(R.id.tv_second);
    }

    /**
     * Builds the countdown Runnable and posts its first tick, which runs on the main thread after
     * onCreateView returns.
     */
    private void countDownStart() {
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The next tick is scheduled before any parsing, so an exception below still
                    // leaves the chain running.
                    handler.postDelayed(this, 1000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
                    Date event_date = dateFormat.parse(EVENT_DATE_TIME);
                    Date current_date = new Date();
                    // Equal times count as not yet passed, so the display reaches 00 00 00 00
                    // before the chain stops.
                    if (!current_date.after(event_date)) {
                        long diff = event_date.getTime() - current_date.getTime();
                        // Example: with diff = 90,061,000 ms, Days = 1, Hours = 25 % 24 = 1,
                        // Minutes = 1501 % 60 = 1 and Seconds = 90061 % 60 = 1. Days has no
                        // modulo, so %02d prints three digits past 99.
                        long Days = diff / (24 * 60 * 60 * 1000);
                        long Hours = diff / (60 * 60 * 1000) % 24;
                        long Minutes = diff / (60 * 1000) % 60;
                        long Seconds = diff / 1000 % 60;
                        tv_days.setText(String.format("%02d", Days));
                        tv_hour.setText(String.format("%02d", Hours));
                        tv_minute.setText(String.format("%02d", Minutes));
                        tv_second.setText(String.format("%02d", Seconds));
                    } else {
                        // Cancels the tick posted at the top of this run, which ends the chain;
                        // the views keep their last values.
                        handler.removeCallbacks(runnable);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts the ticks that onStop removed; the removal first keeps a single chain running.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops ticks while the fragment is not visible. onStart starts them again.
        handler.removeCallbacks(runnable);
    }

    private void setimage(String postPicA) {
    }

    /**
     * Treats a null, empty or "-1" speciality as an incomplete profile and sends the user to
     * EditProfileActivity. The intent carries registered=0, the user type and the User object,
     * which must be Serializable or Parcelable for putExtra to accept it. Otherwise the discussion
     * list replaces the content container with a back-stack entry.
     */
    private void checkForProfile(Context context) {
        SplashActivity splashActivity = new SplashActivity();
        User user = splashActivity.getLogedInID(context);
        if (user.getSpeciality()==null || user.getSpeciality().equals("") || user.getSpeciality().equals("-1")){
            Intent editProfileIntent = new Intent(mContext, EditProfileActivity.class);
            // CLEAR_TOP brings an existing EditProfileActivity forward and finishes the activities
            // above it rather than stacking another copy.
            editProfileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            editProfileIntent.putExtra("registered",0);
            editProfileIntent.putExtra("type",user.getUserType());
            editProfileIntent.putExtra("object",user);
            startActivity(editProfileIntent);

        }
        else {
            DiscussionListFragment cFragment = new DiscussionListFragment();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.content_home_acivity, cFragment);
            ft.addToBackStack("post");
            ft.commit();
        }
    }

    /**
     * Shared between onCreateView and onPostExecute; after a fetch it holds the fields of the last
     * array element.
     */
    Post post;

    /**
     * doInBackground runs on a worker thread; onPostExecute runs on the main thread, so only
     * onPostExecute touches views and post.
     */
    class AsyncGetNotifyDiscussion extends AsyncTask<String, Integer, String> {

        @Override
        protected void onPreExecute() {
        }


        @Override
        protected String doInBackground(String... args) {
            String urlString = "http://ticker.example/get_ticker.php";
            try {
                URL url = new URL(urlString);
                // Getting the input stream below sends the POST; no request body is written.
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setDoInput(true);

                // A connection that is not made within 10 seconds raises an IOException, which
                // leads to the null return and the toast.
                httpURLConnection.setConnectTimeout(10000);
                InputStream inputStream = httpURLConnection.getInputStream();
                // Decodes each byte as one ISO-8859-1 character.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso_8859_1"));

                StringBuilder stringBuilder = new StringBuilder();
                // Each line is appended with a newline, and trim removes the final one.
                // publishProgress sends 1 for every line, and onProgressUpdate ignores it.
                while ((JSON_STRING= bufferedReader.readLine()) != null) {
                    int count = 1;
                    publishProgress(count);
                    stringBuilder.append(JSON_STRING + "\n");
                    count++;
                }

                bufferedReader.close();
                inputStream.close();
                httpURLConnection.disconnect();

                return stringBuilder.toString().trim();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Reached on any IOException; the null result makes onPostExecute show the
            // network-error toast.
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        @Override
        protected void onPostExecute(String result) {

            // Expects an object whose "server_response" array holds objects with post_pic_a,
            // post_pic_b and post_pic_c strings. Each element replaces post, so only the last one
            // survives. An empty array leaves post unchanged. A missing key throws JSONException,
            // which leaves post holding whatever was set before the failure.
            if (result != null) {


                JSONArray jArray;
                try {
                    JSONObject jsonResponse = new JSONObject(result);
                    jArray = jsonResponse.getJSONArray("server_response");
                    if (jArray.length() > 0) {

                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject json_data = jArray.getJSONObject(i);

                            post = new Post();

                            post.setPostPicA(json_data.getString("post_pic_a"));
                            post.setPostPicB(json_data.getString("post_pic_b"));
                            post.setPostPicC(json_data.getString("post_pic_c"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(mContext,"Network Error. Please try again",Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onCancelled(String value) {
            super.onCancelled();
        }
    }


}
