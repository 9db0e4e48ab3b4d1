/*
 * Classifies the panel's integer arming-state codes and maps them to categories, icons, string
 * resources and plain-English labels, for use by the panel security screens. The small predicates
 * (disarmed, stay, away, alarm, trouble, arming/disarming) are the building blocks:
 * getStateCategory chains them into a category code, and the transition checks compare an old and
 * a new code through the same sets. Icon and string lookups come in two layers: getStateIcon and
 * getAlarmStringResId handle alarm, night-stay and custom codes, then fall back to
 * getSecondaryStateIcon and getStateStringResId for the rest. A few methods read shared state
 * instead of a passed code: the CommonCache arming state, the PartitionSyncManager partition list,
 * or the selected Location.
 */
package com.caldeto.tc2.common.controller.panelsecurityactions;

import android.content.Context;
import android.util.SparseIntArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.codes.EventCodes;
import com.caldeto.tc2.codes.EventStrings;
import com.caldeto.tc2.common.AppFeatures;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.network.partition.Partitions;
import com.caldeto.tc2.partition.listener.PartitionSyncManager;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * <pre>
 * Utility class
 * </pre>
 */
public class PanelSecurityHelper {
    private static final String TAG = "e";

    /**
     * Codes -1001 and -2001 form the last category tested by getStateCategory, 1009.
     */
    private static boolean isCommunicationError(int armingState) {
        return armingState == -1001 || armingState == -2001;
    }

    /**
     * Goes through getStateCategory, so the stay family (night-stay codes 10218–10221 included)
     * and the away family (custom codes 10222–10225 included) both count as armed.
     */
    private static boolean isArmedStayOrAway(int armingState) {
        return getStateCategory(armingState) == 1003 || getStateCategory(armingState) == 1002;
    }

    private static boolean isSpecialAlarmCode(int armingState) {
        return armingState == 10104 || armingState == 10216 || armingState == 10207;
    }

    /**
     * The sets tested here share no codes, so the order of the checks never changes the result;
     * each code matches at most one set. For example 10214 gives 1001, 10219 gives 1002, 10223
     * gives 1003, 10216 gives 1006, 10213 gives 1007 and -2001 gives 1009. Any code in none of the
     * sets, such as 10208, gives -1.
     */
    public static int getStateCategory(int armingState) {
        if (isDisarmedOrNotReady(armingState)) {
            return 1001;
        }
        if (isDisarmedState(armingState)) {
            return 1000;
        }
        if (isArmedStayFamily(armingState)) {
            return 1002;
        }
        if (isArmedAwayCode(armingState)) {
            return 1003;
        }
        if (isAlarmOrCancelCode(armingState)) {
            return 1006;
        }
        if (isFireAlarmCode(armingState)) {
            return 1004;
        }
        if (isCoAlarmCode(armingState)) {
            return 1005;
        }
        if (isTroubleCode(armingState)) {
            return 1007;
        }
        if (isArmingOrDisarmingCode(armingState)) {
            return 1008;
        }

        if (isCommunicationError(armingState)) {
            return 1009;
        }

        return -1;
    }

    /**
     * Handles 1000 and the alarm, night-stay and custom codes itself and passes every other code
     * on with its flag. For example 10221 gives the night-stay icon whatever the flag, while 10201
     * with flag true reaches getSecondaryStateIcon and gives armed_away_enabled.
     */
    public static int getStateIcon(int alarmState, boolean flag) {
        switch (alarmState) {
            case 1000:
                return R.drawable.ic_setup_programming_error;
            case 10207:
                return R.drawable.ic_general_alarm;
            case 10212:
                return R.drawable.ic_fire_alarm;
            case 10213:
            case 10216:
                return R.drawable.ic_alarm_cancel;
            case 10215:
                return R.drawable.ic_co_alarm;
            case 10218:
            case 10219:
            case 10220:
            case 10221:
                return R.drawable.ic_night_stay;
            case 10222:
            case 10223:
            case 10224:
            case 10225:
                return R.drawable.ic_arm_custom;
            default:
                return getSecondaryStateIcon(alarmState, flag);
        }
    }

    /**
     * Builds the label as the localized prefix followed by the decimal id, so id 3 gives the
     * prefix string with "3" appended.
     */
    public static String getPartitionLabel(Context context, int partitionId) {
        AppLogger.debug(TAG, "partition id ::" + partitionId);
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.partition_id_prefix));
        sb.append(String.valueOf(partitionId));
        return sb.toString();
    }

    /**
     * If partitions are not ready, the single cached panel state decides. Otherwise the method
     * returns true at the first partition whose state is an armed code. A null list, or a list
     * with no armed partition, gives false. The transitional codes 10307/10308 and the alarm codes
     * do not count as armed.
     */
    public static boolean isAnyPartitionArmed() {
        if (!LocationUtils.isPartitionReady()) {
            return isArmingState(CommonCache.getInstance().getArmingState());
        }
        ArrayList<Partitions> partitionFullStatusData = PartitionSyncManager.getDefaultInstance().getPartitionFullStatusData();
        if (partitionFullStatusData != null) {
            Iterator<Partitions> it = partitionFullStatusData.iterator();
            while (it.hasNext()) {
                if (isArmingState(it.next().getArmingState())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when an arming code 10307 is followed by a stay or away state, or when a disarming code
     * 10308 or code 10213 is followed by a disarmed or disarmed-not-ready state. For example
     * 10307→10201 and 10213→10214 give true, while 10308→10201 gives false.
     */
    public static boolean isAlarmTransition(int oldAlarmState, int newArmingState) {
        return ((oldAlarmState == 10307 && isArmedStayOrAway(newArmingState)) || (oldAlarmState == 10308 && isDisarmedState(newArmingState)) || ((oldAlarmState == 10308 && isDisarmedOrNotReady(newArmingState)) || ((oldAlarmState == 10213 && isDisarmedState(newArmingState)) || (oldAlarmState == 10213 && isDisarmedOrNotReady(newArmingState))))) ? true : false;
    }

    /**
     * All four conditions must hold. An id of 0 or below gives false before any feature check is
     * evaluated.
     */
    public static boolean isRapidAlarmViewEnabled(long alarmSessionId) {
        return alarmSessionId > 0 && AppFeatures.isPartnerBrandBuild() && !AppUtils.hasCleanSession() && FeatureFlags.isFeatureEnabled("rapid_alarm_view");
    }

    /**
     * The flag picks between the enabled and disabled drawable of each group. Codes 10307 and
     * 10308 return 0, meaning no drawable. Any code not listed, including alarm codes such as
     * 10104 and unknown values, gets the disarmed pair.
     */
    public static int getSecondaryStateIcon(int armingState, boolean isPrimaryState) {
        int i;
        switch (armingState) {
            case 10201:
            case 10205:
                if (isPrimaryState) {
                    i = R.drawable.armed_away_enabled;
                } else {
                    i = R.drawable.armed_away_disabled;
                }
                return i;
            case 10202:
            case 10206:
                if (isPrimaryState) {
                    i = R.drawable.armed_away_enabled;
                } else {
                    i = R.drawable.armed_away_disabled;
                }
                return i;
            case 10203:
            case 10204:
            case 10209:
            case 10210:
                if (isPrimaryState) {
                    i = R.drawable.armed_stay_enabled;
                } else {
                    i = R.drawable.armed_stay_disabled;
                }
                return i;
            case 0:
            case 10214:
                if (isPrimaryState) {
                    i = R.drawable.disarmed_trouble_enabled;
                } else {
                    i = R.drawable.disarmed_trouble_disabled;
                }
                return i;
            case 10307:
            case 10308:
                return 0;
            default:
                if (isPrimaryState) {
                    i = R.drawable.disarmed_enabled;
                } else {
                    i = R.drawable.disarmed_disabled;
                }
                return i;
        }
    }

    /**
     * Reads the cached panel-wide arming state, not a partition's.
     */
    public static boolean isInSecondaryStateSet() {
        return EventCodes.primaryCodes.contains(CommonCache.getInstance().getArmingState());
    }

    public static boolean isDisarmedOrNotReady(int armingState) {
        return armingState == 0 || armingState == -111 || armingState == -112 || armingState == 10214;
    }

    /**
     * True when an arming code 10307 ends in a disarmed or disarmed-not-ready state, or when a
     * disarming code 10308 ends in a stay or away state. For example 10307→10200 and 10308→10203
     * give true, while 10307→10201 gives false.
     */
    public static boolean isAlarmTransitionFrom(int oldAlarmState, int newArmingState) {
        return oldAlarmState != newArmingState && ((oldAlarmState == 10307 && isDisarmedState(newArmingState)) || (oldAlarmState == 10307 && isDisarmedOrNotReady(newArmingState))) || (oldAlarmState == 10308 && isArmedStayOrAway(newArmingState));
    }

    public static boolean isInPrimaryStateSet() {
        return EventCodes.allCodes.contains(CommonCache.getInstance().getArmingState());
    }

    public static boolean isDisarmedState(int armingState) {
        return armingState == 10200 || armingState == 10211 || armingState == 10107;
    }

    /**
     * True only when the new state is a fire (10212) or CO (10215) alarm that differs from the old
     * state, except that fire→CO is not reported. For example 10200→10215 gives true, 10215→10212
     * gives true, 10212→10215 gives false and 10212→10212 gives false.
     */
    public static boolean isFireOrCoTransition(int oldAlarmState, int newArmingState) {
        if (oldAlarmState == newArmingState) {
            return false;
        }
        if (oldAlarmState != 10212) {
            if (oldAlarmState != 10215) {
                if (newArmingState == 10215 || newArmingState == 10212) {
                    return true;
                }
            } else if (newArmingState == 10212) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the selected location directly, with no null check here, unlike hasAnyAlarmPartition.
     */
    public static boolean isPanelUnavailable() {
        return AppUtils.hasActiveSession() || LocationUtils.getSelectedLocation().isArmed();
    }

    public static boolean isArmedStayFamily(int armingState) {
        return armingState == 10203 || armingState == 10204 || armingState == 10210 || armingState == 10209 || armingState == 10218 || armingState == 10219 || armingState == 10220 || armingState == 10221;
    }

    /**
     * With partitions ready the limit is EventStrings.codeB; otherwise it is 100.
     */
    public static int getPartitionLimit() {
        if (LocationUtils.isPartitionReady()) {
            return EventStrings.codeB;
        }
        return 100;
    }

    /**
     * Accepts every stay and away code: plain, bypass and instant variants, night-stay codes
     * 10218–10221 and custom codes 10222–10225. It logs each call, and isAnyPartitionArmed calls
     * it once per partition.
     */
    public static boolean isArmingState(int armingState) {
        AppLogger.debug(TAG, "Arming State :" + armingState);
        return armingState == 10201 || armingState == 10202 || armingState == 10205 || armingState == 10206 || armingState == 10203 || armingState == 10204 || armingState == 10209 || armingState == 10210 || armingState == 10218 || armingState == 10219 || armingState == 10220 || armingState == 10221 || armingState == 10222 || armingState == 10223 || armingState == 10224 || armingState == 10225;
    }

    /**
     * Only the values of the location's array are checked; keys are ignored. It returns true at
     * the first value equal to 10212 or 10215. A missing location, a missing array or an empty
     * array gives false.
     */
    public static boolean hasAnyAlarmPartition() {
        Location selectedLocation = LocationUtils.getSelectedLocation();
        if (selectedLocation != null) {
            SparseIntArray partitionStates = selectedLocation.getDeviceCounts();
            if (partitionStates != null) {
                for (int i = 0; i < partitionStates.size(); i++) {
                    int valueAt = partitionStates.valueAt(i);
                    if (isFireAlarmCode(valueAt) || isCoAlarmCode(valueAt)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Covers fire 10212, CO 10215 and the codes 10104, 10216 and 10207. Code 10213 is not
     * included, although isCancelOrTroubleAlarm accepts it.
     */
    public static boolean isActiveAlarm(int armingState) {
        return armingState == 10212 || armingState == 10215 || isSpecialAlarmCode(armingState);
    }

    public static boolean isCancelOrTroubleAlarm(int armingState) {
        return armingState == 10216 || armingState == 10213;
    }

    /**
     * Accepts both raw codes and the category values 1000 and 1002–1006 from getStateCategory. Any
     * other input, including -1 and categories 1001 and 1007–1009, gives "Not Available".
     */
    public static String getStateDescription(int state) {
        switch (state) {
            case -112:
            case -111:
            case 0:
            case 1000:
            case 10107:
            case 10200:
            case 10211:
                return "Disarmed";
            case 1002:
            case 10203:
            case 10204:
            case 10209:
            case 10210:
                return "Armed Stay";
            case 1003:
            case 10201:
            case 10202:
            case 10205:
            case 10206:
            case 10222:
            case 10223:
            case 10224:
            case 10225:
                return "Armed Away";
            case 1004:
            case 1005:
            case 1006:
            case 10104:
            case 10207:
            case 10212:
            case 10213:
            case 10215:
            case 10216:
                return "Alarm";
            case 10218:
            case 10219:
            case 10220:
            case 10221:
                return "Armed Night Stay";
            case 10307:
                return "Arming";
            case 10308:
                return "Disarming";
            default:
                return "Not Available";
        }
    }

    /**
     * The nested switches act as one lookup. Code 0 gives msg_disarmed_not_ready. Codes 10104,
     * 10207, 10212, 10213, 10215 and 10216 break out to R.string.alarm. Any unlisted code, such as
     * 10218 or 10222, is logged as an error and shown as disarmed. That is why getAlarmStringResId
     * handles the night-stay and custom codes before delegating here.
     */
    public static int getStateStringResId(int armingState) {
        if (armingState != 0) {
            if (armingState != 10104) {
                switch (armingState) {
                    case 10200:
                        return R.string.disarmed;
                    case 10201:
                        return R.string.armed_away;
                    case 10202:
                        return R.string.armed_away_bypass;
                    case 10203:
                        return R.string.armed_stay;
                    case 10204:
                        return R.string.armed_stay_bypass;
                    case 10205:
                        return R.string.armed_away_instant;
                    case 10206:
                        return R.string.msg_armed_away_instant;
                    case 10207:
                        break;
                    default:
                        switch (armingState) {
                            case 10209:
                                return R.string.armed_stay_instant;
                            case 10210:
                                return R.string.msg_armed_stay_instant;
                            case 10211:
                                return R.string.disarmed_bypass;
                            case 10212:
                            case 10213:
                            case 10215:
                            case 10216:
                                break;
                            case 10214:
                                return R.string.msg_disarmed_not_ready;
                            default:
                                switch (armingState) {
                                    case 10307:
                                        return R.string.arming;
                                    case 10308:
                                        return R.string.disarming;
                                    default:
                                        AppLogger.error(TAG, "getPanelSecurityState():Must not enter to default case");
                                        return R.string.disarmed;
                                }
                        }
                }
            }
            return R.string.alarm;
        }
        return R.string.msg_disarmed_not_ready;
    }

    public static boolean isArmingOrDisarming(int armingState) {
        return armingState == 10307 || armingState == 10308;
    }

    /**
     * Alarm, night-stay and custom codes are resolved here first; all other codes go to
     * getStateStringResId. For example 10220 gives msg_armed_night_stay_instant, 10201 gives
     * armed_away and 10307 gives arming.
     */
    public static int getAlarmStringResId(int armingState) {
        switch (armingState) {
            case 1000:
                return R.string.setup_programming_error;
            case 10207:
                return R.string.alarm;
            case 10212:
                return R.string.fire_alarm;
            case 10213:
            case 10216:
                return R.string.alarm_cancel;
            case 10215:
                return R.string.co_alarm;
            case 10218:
                return R.string.armed_night_stay;
            case 10219:
                return R.string.msg_armed_night_stay;
            case 10220:
                return R.string.msg_armed_night_stay_instant;
            case 10221:
                return R.string.msg_armed_night_stay_bypass;
            case 10222:
                return R.string.armed_custom;
            case 10223:
                return R.string.armed_custom_bypass;
            case 10224:
                return R.string.armed_custom_instant;
            case 10225:
                return R.string.msg_armed_custom_instant;
            default:
                return getStateStringResId(armingState);
        }
    }

    public static boolean isValidState(int zoneState) {
        return zoneState != 0;
    }

    /**
     * Zone states 5, 6 and 11 are unsupported. State 6 is therefore unsupported and also matched
     * by isStateSixOrTen.
     */
    public static boolean isSupportedState(int zoneState) {
        return zoneState != 5 && zoneState != 6 && zoneState != 11;
    }

    public static boolean isStateSixOrTen(int zoneState) {
        return zoneState == 6 || zoneState == 10;
    }

    public static boolean isStateEleven(int zoneState) {
        return zoneState == 11;
    }

    public static boolean isSetupProgrammingError(int lastKnownState) {
        return lastKnownState == 1000;
    }

    private static boolean isArmedAwayCode(int armingState) {
        return armingState == 10201 || armingState == 10202 || armingState == 10205 || armingState == 10206 || armingState == 10222 || armingState == 10223 || armingState == 10224 || armingState == 10225;
    }

    private static boolean isAlarmOrCancelCode(int armingState) {
        return armingState == 10104 || armingState == 10207 || armingState == 10216;
    }

    private static boolean isFireAlarmCode(int armingState) {
        return armingState == 10212;
    }

    private static boolean isCoAlarmCode(int armingState) {
        return armingState == 10215;
    }

    private static boolean isTroubleCode(int armingState) {
        return armingState == 10213;
    }

    private static boolean isArmingOrDisarmingCode(int armingState) {
        return armingState == 10307 || armingState == 10308;
    }

    // Armed states collapse to 10226, everything else to 10200
    public static int getBaseArmingState(int armingState) {
        switch (armingState) {
            case 10201:
            case 10202:
            case 10203:
            case 10204:
            case 10205:
            case 10206:
            case 10209:
            case 10210:
            case 10226:
                return 10226;
            default:
                return 10200;
        }
    }

    public static boolean isMultiPartition(int mode) {
        return mode > 3;
    }

    public static boolean isSpecialSensorType(int sensorType) {
        return sensorType == 9 || sensorType == 16;
    }

    /**
     * Alarm codes give 4 and disarmed-not-ready codes give 2. The two sets do not overlap, so the
     * order of the checks does not matter. For example 10215 gives 4, 10214 gives 2, and 10200
     * gives 0 because plain disarmed is not in the not-ready set.
     */
    public static int getStateFlags(int state) {
        if (isActiveAlarm(state)) {
            return 4;
        }
        if (isDisarmedOrNotReady(state)) {
            return 2;
        }
        return 0;
    }
}
