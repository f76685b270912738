// Stand-in for the maker's game library, which runs the Cocos2d-x engine and can't be had.
package com.smallgames.lib;

import android.app.Activity;

public abstract class GameActivity extends Activity {
	protected void handleNativeEvent(int type, String param) {
	}

	protected abstract String getApplicationName();
}
