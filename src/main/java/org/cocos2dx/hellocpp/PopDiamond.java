/*
 * Merges three per-mode save files into one shared preferences file when the game activity is
 * created, then empties the per-mode files. Keys are prefixed with their mode number so the three
 * files do not collide. The other lifecycle hooks defer to the base activity, and native event
 * type 2 is intercepted rather than passed up.
 */
package org.cocos2dx.hellocpp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.freegamez.jewelssmasher.R;
import com.smallgames.lib.GameActivity;

import java.util.Map;
import java.util.Set;

public class PopDiamond extends GameActivity {
	private long mStartTime;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Move the per-mode save files into the shared save file
		SharedPreferences mainsp = getSharedPreferences("samestar.save.sou", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mainsp.edit();
		// Each key is renamed "gamemodel.<i>.<key>", so key "score" from file 2 becomes
		// "gamemodel.2.score".
		for(int i=1; i<=3; ++i){
			SharedPreferences sp = getSharedPreferences("samestar.save." + i, Context.MODE_PRIVATE);
			Map<String, ?> map = sp.getAll();
			for(String key : map.keySet()){
				Object ov = map.get(key);
				// Only these six value types are copied; entries of any other type are skipped.
				if(ov instanceof String){
					editor.putString("gamemodel." + i+"."+key, (String)ov);
				}else if(ov instanceof Boolean){
					editor.putBoolean("gamemodel." + i+"."+key, (Boolean)ov);
				}else if(ov instanceof Integer){
					editor.putInt("gamemodel." + i+"."+key, (Integer)ov);
				}else if(ov instanceof Long){
					editor.putLong("gamemodel." + i+"."+key, (Long)ov);
				}else if(ov instanceof Float){
					editor.putFloat("gamemodel." + i+"."+key, (Float)ov);
				}else if(ov instanceof Set){
					editor.putStringSet("gamemodel." + i+"."+key, (Set<String>)ov);
				}
			}
			// The source file is emptied once its entries are copied, so later launches find
			// nothing to copy and leave merged values untouched.
			sp.edit().clear().commit();
		}
		editor.commit();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		mStartTime = System.currentTimeMillis();
	}

	@Override
	protected void onStop() {
			super.onStop();
			System.currentTimeMillis();
	}

	@Override
	protected void handleNativeEvent(int type, String param) {
			// Type 2 is not forwarded to the base class.
			if(2 == type){
				runOnUiThread(new Runnable() {
					public void run() {
					}
				});
			}else{
				super.handleNativeEvent(type, param);
			}
	}

	@Override
	protected String getApplicationName() {
		return getString(R.string.app_name);
	}

}
