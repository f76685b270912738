/*
 * Checks under Robolectric that, after PopDiamond is launched, paused and stopped, every entry of
 * the samestar.save.3 preferences sits in samestar.save.sou under a gamemodel.3. prefix with its
 * type kept, the old file is left empty, and the activity gives its name as Pop Diamond.
 */
package org.cocos2dx.hellocpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PopDiamondTest {
	@Test
	public void launchMovesSavesAndNamesApp() {
		Context context = RuntimeEnvironment.getApplication();
		SharedPreferences save3 = context.getSharedPreferences("samestar.save.3", Context.MODE_PRIVATE);
		// One value of each of the six preference types; commit writes them synchronously, so they
		// are stored before the activity starts.
		save3.edit().putInt("i", 7).putString("s", "x").putBoolean("b", true)
				.putLong("l", 8L).putFloat("f", 1.5f).putStringSet("t", Set.of("y")).commit();

		PopDiamond activity = Robolectric.buildActivity(PopDiamond.class).setup().pause().stop().get();

		assertEquals(Map.of("gamemodel.3.i", 7, "gamemodel.3.s", "x", "gamemodel.3.b", true,
				"gamemodel.3.l", 8L, "gamemodel.3.f", 1.5f, "gamemodel.3.t", Set.of("y")),
				context.getSharedPreferences("samestar.save.sou", Context.MODE_PRIVATE).getAll());
		assertTrue(save3.getAll().isEmpty());
		assertEquals("Pop Diamond", activity.getApplicationName());
	}
}
