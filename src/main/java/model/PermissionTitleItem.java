package model;

/** One role in the permission screen's role list, and whether it is the one picked. */
public final class PermissionTitleItem {
    public final long id;
    public final String title;
    public boolean selected;

    public PermissionTitleItem(long id, String title, boolean selected) {
        this.id = id;
        this.title = title;
        this.selected = selected;
    }
}
