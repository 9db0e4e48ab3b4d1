/*
 * Holds one partition row: identity and capability fields are final and set in the constructor,
 * while display text, status, selection, position and the extra fields change through setters.
 * equals compares every field except flag. hashCode uses the same fields minus extra and flag, so
 * equal items always hash alike. copy and clone both return a shallow field-by-field copy made by
 * Object.clone.
 */
package com.caldeto.tc2.partition.tab;

public class PartitionTabItem2 implements Cloneable {

    /**
     * The key the adapter uses to find this partition's zones, and the value clearAlarm stores as
     * selectedPosition.
     */
    protected final int id;
    protected final int type;
    protected final int partitionNumber;
    protected final String label;
    protected final boolean enabled;
    protected final boolean armable;
    protected final boolean bypassable;
    protected final boolean alarm;
    protected final boolean visible;
    protected String name;
    protected String shortName;
    String groupName;
    String description;
    protected int status;
    protected boolean selected;
    protected int position;
    protected String extra;
    /**
     * The only private field, reached through setFlag and getFlag; neither equals nor hashCode
     * reads it.
     */
    private int flag;

    /**
     * Only the final fields and position are set here; name, status, selected and the other
     * mutable fields stay at null, 0 or false until their setters run.
     */
    public PartitionTabItem2(int id, int type, int partitionNumber, String label, int position, boolean enabled, boolean armable, boolean bypassable, boolean alarm, boolean visible) {
        this.id = id;
        this.type = type;
        this.partitionNumber = partitionNumber;
        this.label = label;
        this.position = position;
        this.enabled = enabled;
        this.armable = armable;
        this.bypassable = bypassable;
        this.alarm = alarm;
        this.visible = visible;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getId() {
        return id;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException {
        // Both entry points go through copy, so they give the same shallow copy in which the
        // strings are shared rather than duplicated.
        return copy();
    }

    public String getLabel() {
        return label;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * A change to status, selected, position, name, shortName, groupName, description or extra
     * makes two items unequal.
     * The fragment relies on this to decide which rows to rebind. flag takes no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Because this is an instanceof test, a subclass instance with the same fields compares
        // equal to a base instance.
        if (!(o instanceof PartitionTabItem2)) {
            return false;
        }

        PartitionTabItem2 that = (PartitionTabItem2) o;

        // The primitive fields are compared first, then the strings.
        if (enabled != that.enabled) {
            return false;
        } else if (armable != that.armable) {
            return false;
        } else if (bypassable != that.bypassable) {
            return false;
        } else if (alarm != that.alarm) {
            return false;
        } else if (visible != that.visible) {
            return false;
        } else if (id != that.id) {
            return false;
        } else if (type != that.type) {
            return false;
        } else if (partitionNumber != that.partitionNumber) {
            return false;
        } else if (status != that.status) {
            return false;
        } else if (selected != that.selected) {
            return false;
        } else if (position != that.position) {
            return false;
        } else if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        } else if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        } else if (shortName != null ? !shortName.equals(that.shortName) : that.shortName != null) {
            return false;
        } else if (groupName != null ? !groupName.equals(that.groupName) : that.groupName != null) {
            return false;
        } else if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        } else if (extra != null) {
            return extra.equals(that.extra);
        } else {
            return that.extra == null;
        }
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step; for example id 1 and type 2
        // give 31 * 1 + 2 = 33 before partitionNumber is added. Leaving out extra is still
        // consistent with equals, since equal items match on every field hashed here.
        int result = id;
        result = 31 * result + type;
        result = 31 * result + partitionNumber;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (shortName != null ? shortName.hashCode() : 0);
        result = 31 * result + (groupName != null ? groupName.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + status;
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (armable ? 1 : 0);
        result = 31 * result + (bypassable ? 1 : 0);
        result = 31 * result + (alarm ? 1 : 0);
        result = 31 * result + (visible ? 1 : 0);
        result = 31 * result + position;
        return result;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isArmable() {
        return armable;
    }

    public int getPartitionNumber() {
        return partitionNumber;
    }

    public int getPosition() {
        return position;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isBypassable() {
        return bypassable;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public int getFlag() {
        return flag;
    }

    public PartitionTabItem2 copy()
            throws CloneNotSupportedException {
        // Object.clone copies every field, final ones included, and does not throw because the
        // class implements Cloneable.
        return (PartitionTabItem2) super.clone();
    }

    public String getExtra() {
        return extra;
    }
}
