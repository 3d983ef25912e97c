/*
 * Both fields are final and set only by the constructor; MainActivity joins them into each drawer
 * row.
 */
package org.wellania.support;

/** One menu entry: its text and the string resource of its icon. */
public class DummyModel {
	public final String text;
	public final int icon;

	public DummyModel(int id, String imageUrl, String text, int icon) {
		this.text = text;
		this.icon = icon;
	}
}
