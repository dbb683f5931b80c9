// Stands in for androidx.core:core-ktx's SharedPreferences.edit { } extension (not served).
package androidx.core.content

import android.content.SharedPreferences

/**
 * No commit parameter, unlike core-ktx: always apply().
 */
inline fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    editor.apply()
}
