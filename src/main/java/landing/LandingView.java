/*
 * Screen-side callbacks the presenter uses to start an intent array, show a stored cook state and
 * reach the hosting activity.
 */
package landing;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import drarenor.DrareNor;

public interface LandingView
{
	void startActivities3(Intent[] intents);
	void showStoredDrareNor(DrareNor drareNor);
	AppCompatActivity getActivity();
}
