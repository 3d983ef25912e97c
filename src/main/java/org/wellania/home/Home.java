/*
 * Slowly pans a picture inside a horizontal scroll view. A Timer fires every 50 ms and posts each
 * step through a Handler, so the scroll runs on the handler's thread rather than the timer's;
 * onDestroyView cancels the timer.
 */
package org.wellania.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

import org.wellania.wellania.R;

public class Home extends Fragment{
	ImageView home_picture;
	HorizontalScrollView home_picture_scrolview;
	Timer scrollTimer;
	Handler handler = new Handler();
	int tick = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.home, container, false);
		
		//set title
		getActivity().setTitle("Home");
		
		//initialize UI
		home_picture_scrolview = view.findViewById(R.id.home_picture_scrolview);
		home_picture = view.findViewById(R.id.home_picture);

		// scrolls the picture back and forth, one pixel per tick
		TimerTask scrollerSchedule = new TimerTask() {

			@Override
			public void run() {
				handler.post(new Runnable() {

					@Override
					public void run() {
						tick++;

						if (tick > 10000) {
							tick = 0;
						}

						// Ticks 1 to 720 scroll one pixel right and 721 to 10000 one pixel left;
						// the next tick resets to 0 and scrolls right again. At 50 ms each, that
						// is 36 s forward, then about 464 s back.
						home_picture_scrolview.smoothScrollBy(tick > 720 ? -1
								: 1, 0);

					}
				});

			}

		};

		scrollTimer = new Timer();
		scrollTimer.schedule(scrollerSchedule, 0, 50);
		
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		scrollTimer.cancel();
	}

}
