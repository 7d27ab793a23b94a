/*
 * Holds one row for ProViewAdapter: a title shown as text, and a group flag, true by default, that
 * picks the header or detail layout.
 */
package com.zaldelor.iLockPersonage;

public class ProEntity {
	public String title;
	public boolean group = true;
	public String detail = null;
	public String getTitle() {
		return title;
	}
	public boolean isGroup() {
		return group;
	}
	public String getDetail() {
		return detail;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setGroup(boolean group) {
		this.group = group;
	}
	public void setDetail(String detail) {
		this.detail = detail;
	}
}
