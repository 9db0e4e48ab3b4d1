/*
 * Adds force-arm and force-bypass flags to PartitionTabItem2 and gives it value equality over the
 * base fields plus these two flags, so that two items built from the same status compare equal.
 * equals checks every field hashCode uses and also extra, which keeps equal items at equal hashes.
 * All these fields have setters, so an item changed while stored in a hash-based collection can no
 * longer be found there.
 */
package com.caldeto.tc2.partition.tab;

public class PartitionTabItem extends PartitionTabItem2 {

    private boolean forceArm;
    private boolean forceBypass;

    /**
     * All arguments go to the superclass, and both force flags start false until the presenter
     * sets them.
     */
    PartitionTabItem(int id, int partitionType, int partitionNumber, String label, int status, boolean enabled, boolean armable, boolean bypassable, boolean interiorMode, boolean alarm) {
        super(id, partitionType, partitionNumber, label, status, enabled, armable, bypassable, interiorMode, alarm);
    }

    public void setForceArm(boolean forceArm) {
        this.forceArm = forceArm;
    }

    public boolean getForceArm() {
        return forceArm;
    }

    public void setForceBypass(boolean forceBypass) {
        this.forceBypass = forceBypass;
    }

    public boolean getForceBypass() {
        return forceBypass;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // With instanceof, a plain PartitionTabItem2 is never equal to this item, while a subclass
        // of PartitionTabItem can be.
        if (!(o instanceof PartitionTabItem)) {
            return false;
        }

        PartitionTabItem otherItem = (PartitionTabItem) o;

        // String fields are compared null-safely: two nulls count as equal, and null against a
        // non-null value counts as unequal.
        if (getId() == otherItem.getId()
                && getType() == otherItem.getType()
                && getPartitionNumber() == otherItem.getPartitionNumber()
                && getStatus() == otherItem.getStatus()
                && isBypassable() == otherItem.isBypassable()
                && getPosition() == otherItem.getPosition()
                && (getLabel() != null ? getLabel().equals(otherItem.getLabel()) : otherItem.getLabel() == null)
                && (getName() != null ? getName().equals(otherItem.getName()) : otherItem.getName() == null)
                && (getShortName() != null ? getShortName().equals(otherItem.getShortName()) : otherItem.getShortName() == null)
                && (getGroupName() != null ? getGroupName().equals(otherItem.getGroupName()) : otherItem.getGroupName() == null)
                && (getDescription() != null ? getDescription().equals(otherItem.getDescription()) : otherItem.getDescription() == null)
                && (isSelected() == otherItem.isSelected())
                && forceArm == otherItem.forceArm
                && forceBypass == otherItem.forceBypass
                && isArmable() == otherItem.isArmable()
                && isEnabled() == otherItem.isEnabled()
                && isAlarm() == otherItem.isAlarm()
                && isVisible() == otherItem.isVisible()) {

            // extra is compared last with the same null rule. Leaving it out of hashCode is
            // allowed, because equal items still hash the same.
            if (getExtra() != null) {
                return getExtra().equals(otherItem.getExtra());
            } else
                return otherItem.getExtra() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiply-by-31 scheme, using 1 or 0 for booleans and
        // 0 for a null string, and int overflow simply wraps. For example, id 3 and type 10214
        // give 3 * 31 + 10214 = 10307 before the next field.
        int result = getId();
        result = 31 * result + getType();
        result = 31 * result + getPartitionNumber();
        result = 31 * result + (getLabel() != null ? getLabel().hashCode() : 0);
        result = 31 * result + (getName() != null ? getName().hashCode() : 0);
        result = 31 * result + (getShortName() != null ? getShortName().hashCode() : 0);
        result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + getStatus();
        result = 31 * result + (isSelected() ? 1 : 0);
        result = 31 * result + (isEnabled() ? 1 : 0);
        result = 31 * result + (isArmable() ? 1 : 0);
        result = 31 * result + (isBypassable() ? 1 : 0);
        result = 31 * result + (isAlarm() ? 1 : 0);
        result = 31 * result + (isVisible() ? 1 : 0);
        result = 31 * result + (forceArm ? 1 : 0);
        result = 31 * result + (forceBypass ? 1 : 0);
        result = 31 * result + getPosition();
        return result;
    }
}
