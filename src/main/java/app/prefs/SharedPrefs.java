/*
 * Wraps one named SharedPreferences file in private mode. Writes and removals are staged in a
 * single Editor that is created on first use and persisted by commit.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.StringUtils;

public final class SharedPrefs {

	public SharedPreferences prefs = null;
	public SharedPreferences.Editor editor = null;
	public String prefName=null;
	public Context context=null;

	public SharedPrefs(Context ctx, String name){
		prefName = name;
		context=ctx;
		prefs=ctx.getSharedPreferences(prefName, Context.MODE_PRIVATE);

	}
	
	//获取String
	public final String getString(String key) {
		// "NULL" is never returned: the lookup replaces it, or the method exits early when prefs
		// is null.
		String r="NULL";
		if (prefs!=null) {
			r=prefs.getString(key, "");
		}else {
			return "";
		}	
		if(StringUtils.isEmpty(r)) 
			return "";	
		return r;
	}
	
	//写入String
	public final void putString(String key,String v) {
		// empty keys and the key "t" are ignored
		if(StringUtils.isEmpty(key)|| key.equals("t")) return;		
		// The editor is created once and then reused across puts, removes and commits.
		if (editor==null) {
			if (prefs!=null) {
				editor=prefs.edit();
			}
		}	
		if (editor!=null) {
			editor.putString(key, v);
		}

	}

	// commits pending edits and reloads the preferences
	public final boolean commit() {
		boolean r=true;
		if (editor!=null) {
			// commit writes synchronously; if nothing was ever staged, it reports true.
			r=editor.commit();
		}
		if (prefs!=null&&context!=null) {	
			// The preferences object is fetched again after each commit.
			prefs=context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
		}
		return r;
	}

	public final void remove(String key) {
		if(StringUtils.isEmpty(key)|| key.equals("t")) return;
		if (editor==null) {
			if (prefs!=null) {
				editor=prefs.edit();
			}
		}	
		if (editor!=null) {
			editor.remove(key);
		}	
	}

}
