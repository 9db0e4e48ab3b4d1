package com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming;

import com.caldeto.tc2.common.utils.AppLogger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

public class StreamQuality {
    private static final String TAG = "StreamQuality";

    /**
     * Wall-clock millis when video last entered Low; 0 until then.
     */
    private long mStreamPacketLossLowInMillis;
    private long mStreamPacketLossMediumInMillis;
    private long mStreamPacketLossHighInMillis;
    /**
     * 0 means audio has not been found stopped. Otherwise it holds the wall-clock millis of the
     * first empty cycle.
     */
    private long mStreamDidStopReceivingAudioPacketsInMillis;
    /**
     * 0 means video has not been found stopped. Otherwise it holds the wall-clock millis of the
     * first empty cycle.
     */
    private long mStreamDidStopReceivingVideoPacketsInMillis;

    private long mCumulativeVideoPacketsLost, mLastCumulativeVideoPacketsLost;
    private long mCumulativeVideoPacketsReceived, mLastCumulativeVideoPacketsReceived;

    private long mCumulativeAudioPacketsLost, mLastCumulativeAudioPacketsLost;
    private long mCumulativeAudioPacketsReceived, mLastCumulativeAudioPacketsReceived;

    /**
     * This holds the video level only and uses the PacketLossLevel values.
     */
    private int mPacketLossLevel;

    private StreamQualityListener mStreamQualityListener;




    /**
     * SOURCE retention means the annotation only marks int values in source and does not exist at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PacketLossLevel {
        int Low = 0;

        int Medium = 1;

        int High = 2;

        int NonValid = 3;
    }

    /**
     * Interface definition for a callback to be invoked
     * when stream packets start/stop happened.
     */
    public interface StreamQualityListener {
        /**
         * Called after each video report with the current packet loss level.
         *
         * @param newPacketLossLevel The current packet loss level.
         * @param lastOldPacketLossDurationInSeconds The seconds spent in the current level so far.
         */
        void streamDidTransition(int newPacketLossLevel, int lastOldPacketLossDurationInSeconds);

        /**
         * Called after stream stop receiving video packets.
         *
         * @param elapsedSeconds The seconds has elapsed since stream has stopped.
         */
        void streamDidStopReceivingVideoPackets(int elapsedSeconds);

        /**
         * Called after stream resume receiving video packets.
         */
        void streamDidResumeReceivingVideoPackets();

        /**
         * Called after stream stop receiving audio packets.
         *
         * @param elapsedSeconds The seconds has elapsed since stream has stopped.
         */
        void streamDidStopReceivingAudioPackets(int elapsedSeconds);

        /**
         * Called after stream resume receiving audio packets.
         */
        void streamDidResumeReceivingAudioPackets();
    }


    public StreamQualityListener getStreamQualityListener() {
        return mStreamQualityListener;
    }

    public void setStreamQualityListener(final StreamQualityListener streamQualityListener) {
        mStreamQualityListener = streamQualityListener;
    }

    /**
     * Sets cumulative audio packets lost.
     *
     * @param cumulativePacketsLost The cumulative packets lost since start of stream.
     */
    public void setCumulativeAudioPacketsLost(int cumulativePacketsLost) {
        AppLogger.debug(TAG,"setCumulativeAudioPacketsLost");
        mLastCumulativeAudioPacketsLost = mCumulativeAudioPacketsLost;
        mCumulativeAudioPacketsLost = cumulativePacketsLost;
    }

    /**
     * Sets cumulative audio packets received.
     *
     * @param cumulativePacketsReceived The cumulative packets received since start of stream.
     */
    public void setCumulativeAudioPacketsReceived(long cumulativePacketsReceived) {
        AppLogger.debug(TAG,"setCumulativeAudioPacketsReceived");
        mLastCumulativeAudioPacketsReceived = mCumulativeAudioPacketsReceived;
        mCumulativeAudioPacketsReceived = cumulativePacketsReceived;
        // Calculation runs only here, so the lost count for the same cycle must be set before this
        // call.
        calculateAudioStreamQuality();
    }

    /**
     * Sets cumulative video packets lost.
     *
     * @param cumulativePacketsLost The cumulative packets lost since start of stream.
     */
    public void setCumulativeVideoPacketsLost(int cumulativePacketsLost) {
        AppLogger.debug(TAG,"setCumulativeVideoPacketsLost");
        // The current value becomes the baseline before it is replaced, so the delta always covers
        // the span between the last two calls. On the first call the baseline is 0, so the first
        // cycle counts everything since the stream started.
        mLastCumulativeVideoPacketsLost = mCumulativeVideoPacketsLost;
        mCumulativeVideoPacketsLost = cumulativePacketsLost;
    }

    /**
     * Sets cumulative video packets received.
     *
     * @param cumulativePacketsReceived The cumulative packets received since start of stream.
     */
    public void setCumulativeVideoPacketsReceived(long cumulativePacketsReceived) {
        AppLogger.debug(TAG,"setCumulativeVideoPacketsReceived");
        mLastCumulativeVideoPacketsReceived = mCumulativeVideoPacketsReceived;
        mCumulativeVideoPacketsReceived = cumulativePacketsReceived;
        // Calculation runs only on the received setter, so each cycle must set the lost count
        // first. Otherwise the lost delta still holds the previous cycle's value.
        calculateVideoStreamQuality();
    }


    /**
     * Notifies the listener of the current packet loss level and how long the stream has been in it.
     */
    private void notifyStreamDidTransition() {
        AppLogger.info(TAG,"notifyStreamDidTransition");
        if (mStreamQualityListener != null) {
            long lastOldPacketLossStartTimeInMillis = 0;

            switch (mPacketLossLevel) {
                case PacketLossLevel.Low:
                    lastOldPacketLossStartTimeInMillis = mStreamPacketLossLowInMillis;

                    break;
                case PacketLossLevel.Medium:
                    lastOldPacketLossStartTimeInMillis = mStreamPacketLossMediumInMillis;

                    break;
                case PacketLossLevel.High:
                    lastOldPacketLossStartTimeInMillis = mStreamPacketLossHighInMillis;

                    break;
                // Any other level leaves the start time at 0, so no callback is sent.
                default:

                    break;
            }

            // A zero start time means this level was never entered through a change, so the
            // listener is not called.
            if (lastOldPacketLossStartTimeInMillis != 0) {
                long currentTimeInMillis = new Date().getTime();
                long lastOldPacketLossDurationInMillis =
                        currentTimeInMillis - lastOldPacketLossStartTimeInMillis;
                int lastOldPacketLossDurationInSeconds =
                        (int) (lastOldPacketLossDurationInMillis / 1000);
                mStreamQualityListener.streamDidTransition(mPacketLossLevel,
                        lastOldPacketLossDurationInSeconds);
            }
        }
    }



    private void notifyStreamDidStopReceivingVideoPackets() {
        // The stop time is recorded only on the first empty cycle. Later empty cycles report a
        // growing elapsed time from that first moment.
        if (mStreamDidStopReceivingVideoPacketsInMillis == 0) {
            mStreamDidStopReceivingVideoPacketsInMillis = new Date().getTime();
        }

        int secondsElapsedSinceStreamDidStopReceivingVideoPackets =
                secondsElapsedSinceStreamDidStopReceivingVideoPackets();
        AppLogger.info(TAG,
                "secondsElapsedSinceStreamDidStopReceivingVideoPackets: " + secondsElapsedSinceStreamDidStopReceivingVideoPackets);

        if (mStreamQualityListener != null) {
            mStreamQualityListener.streamDidStopReceivingVideoPackets(
                    secondsElapsedSinceStreamDidStopReceivingVideoPackets);
        }
    }

    private void notifyStreamDidStopReceivingAudioPackets() {
        if (mStreamDidStopReceivingAudioPacketsInMillis == 0) {
            mStreamDidStopReceivingAudioPacketsInMillis = new Date().getTime();
        }

        int secondsElapsedSinceStreamDidStopReceivingAudioPackets =
                secondsElapsedSinceStreamDidStopReceivingAudioPackets();
        AppLogger.info(TAG,
                "secondsElapsedSinceStreamDidStopReceivingAudioPackets: " + secondsElapsedSinceStreamDidStopReceivingAudioPackets);

        if (mStreamQualityListener != null) {
            mStreamQualityListener.streamDidStopReceivingAudioPackets(
                    secondsElapsedSinceStreamDidStopReceivingAudioPackets);
        }
    }

    private void notifyStreamDidResumeReceivingVideoPackets() {
        // Clearing the stop time lets the next stop start a fresh timer and stops further resume
        // reports.
        mStreamDidStopReceivingVideoPacketsInMillis = 0;

        AppLogger.info(TAG, "notifyStreamDidResumeReceivingVideoPackets");
        if (mStreamQualityListener != null) {
            mStreamQualityListener.streamDidResumeReceivingVideoPackets();
        }
    }

    private void notifyStreamDidResumeReceivingAudioPackets() {
        mStreamDidStopReceivingAudioPacketsInMillis = 0;

        AppLogger.info(TAG, "notifyStreamDidResumeReceivingAudioPackets");
        if (mStreamQualityListener != null) {
            mStreamQualityListener.streamDidResumeReceivingAudioPackets();
        }
    }










    /**
     * Calculates video stream quality and notifies the listener.
     */
    private void calculateVideoStreamQuality() {
        if (didStopReceivingVideoPackets() == true) {
            notifyStreamDidStopReceivingVideoPackets();

            // Returning here skips the level calculation, so mPacketLossLevel keeps its value from
            // before the stop.
            return;
        }
        else if (secondsElapsedSinceStreamDidStopReceivingVideoPackets() > 0) {
            notifyStreamDidResumeReceivingVideoPackets();
        }


        AppLogger.info(TAG, "video packets lost since last report: " + getVideoPacketsLostOnLastCycle());
        AppLogger.info(TAG, "video packets received since last report: " + getVideoPacketsReceivedOnLastCycle());
        AppLogger.info(TAG, "video packet lost percentage since last report: " + getVideoPacketLostPercentageOnLastCycle());

        // This call also stamps the start time of a new level by comparing against the old
        // mPacketLossLevel. It must run before the assignment below, or no change would ever be
        // seen.
        int packetLossLevel = getVideoPacketLossLevelOnLastCycle();
        AppLogger.info(TAG, "video packet lost level since last report: " + packetLossLevel);

        mPacketLossLevel = packetLossLevel;
        notifyStreamDidTransition();
    }


    /**
     * Calculates audio stream quality and notifies if any changes happened.
     */
    private void calculateAudioStreamQuality() {
        if (didStopReceivingAudioPackets() == true) {
            notifyStreamDidStopReceivingAudioPackets();

            return;
        }
        else if (secondsElapsedSinceStreamDidStopReceivingAudioPackets() > 0) {
            notifyStreamDidResumeReceivingAudioPackets();
        }


        AppLogger.info(TAG, "audio packets lost since last report: " + getAudioPacketsLostOnLastCycle());
        AppLogger.info(TAG, "audio packets received since last report: " + getAudioPacketsReceivedOnLastCycle());
        AppLogger.info(TAG, "audio packet lost percentage since last report: " + getAudioPacketLostPercentageOnLastCycle());

        // The audio level is only logged. It never changes mPacketLossLevel, which follows video
        // alone.
        int packetLossLevel = getAudioPacketLossLevelOnLastCycle();
        AppLogger.info(TAG, "audio packet lost level since last report: " + packetLossLevel);
    }









    /**
     * Gets total video packets on last cycle.
     *
     * @return Total video packets on last cycle.
     */
    private long getTotalVideoPacketsOnLastCycle() {
        return getVideoPacketsLostOnLastCycle() + getVideoPacketsReceivedOnLastCycle();
    }

    /**
     * Gets video packet loss level on last cycle.
     * <p>
     * 0-20% lost is (Low).
     * 20-50% lost is (Medium).
     * 50%-above lost is (High).
     *
     * @return Packet loss level.
     */
    @PacketLossLevel
    private int getVideoPacketLossLevelOnLastCycle() {
        int videoPacketLossPercentage = getVideoPacketLostPercentageOnLastCycle();
        // The percentage is truncated, so 20.9% reads as 20 and stays Low. For example, 21 lost of
        // 100 is Medium, and 51 of 100 is High.
        if (videoPacketLossPercentage >= 0 && videoPacketLossPercentage <= 20) {
            // mPacketLossLevel starts at Low (0), so the Low start time stays 0 until the level
            // has left Low once. Until then no transition callback is sent.
            if (mPacketLossLevel != PacketLossLevel.Low) { // As we transitioned to low.
                mStreamPacketLossLowInMillis = System.currentTimeMillis();
            }

            return PacketLossLevel.Low;
        }
        else if (videoPacketLossPercentage > 20 && videoPacketLossPercentage <= 50) {
            if (mPacketLossLevel != PacketLossLevel.Medium) { // As we transitioned to medium.
                mStreamPacketLossMediumInMillis = System.currentTimeMillis();
            }

            return PacketLossLevel.Medium;
        }
        else {
            if (mPacketLossLevel != PacketLossLevel.High) { // As we transitioned to high.
                mStreamPacketLossHighInMillis = System.currentTimeMillis();
            }

            return PacketLossLevel.High;
        }
    }

    /**
     * Gets video packet lost percentage on last cycle.
     *
     * @return Packet lost percentage.
     */
    private int getVideoPacketLostPercentageOnLastCycle() {
        double videoLostPackets = getVideoPacketsLostOnLastCycle();
        double videoTotalPackets = getTotalVideoPacketsOnLastCycle();
        // The zero-total guard avoids dividing by zero. The calculate path has already returned
        // when the total is 0.
        double videoPacketLoss = videoTotalPackets > 0 ? videoLostPackets / videoTotalPackets : 0;
        // The result is truncated to a whole percent, for example 1 lost of 7 gives 14.28%, which
        // becomes 14.
        return (int) (videoPacketLoss * 100);
    }


    /**
     * Checks if stream did stop receiving video packets.
     *
     * @return true if stream did stop receiving video packets, false otherwise.
     */
    private boolean didStopReceivingVideoPackets() {
        // A cycle with no lost and no received packets means the counters did not move. For
        // example, lost 10→10 and received 500→500 gives a total of 0.
        return getTotalVideoPacketsOnLastCycle() == 0;
    }



    /**
     * Gets total audio packets on last cycle.
     *
     * @return Total audio packets on last cycle.
     */
    private long getTotalAudioPacketsOnLastCycle() {
        return getAudioPacketsLostOnLastCycle() + getAudioPacketsReceivedOnLastCycle();
    }

    /**
     * Gets audio packet loss level on last cycle.
     * <p>
     * 0-5% lost is (Low).
     * 5-15% lost is (Medium).
     * 15%-above lost is (High).
     *
     * @return Packet loss level.
     */
    private int getAudioPacketLossLevelOnLastCycle() {
        int audioPacketLossPercentage = getAudioPacketLostPercentageOnLastCycle();
        // The audio thresholds are tighter than video. For example, 6 lost of 100 is Medium, and
        // 16 of 100 is High.
        if (audioPacketLossPercentage >= 0 && audioPacketLossPercentage <=5) {
            return PacketLossLevel.Low;
        }
        else if (audioPacketLossPercentage > 5 && audioPacketLossPercentage <= 15) {
            return PacketLossLevel.Medium;
        }
        else {
            return PacketLossLevel.High;
        }
    }

    /**
     * Gets audio packet lost percentage on last cycle.
     *
     * @return Packet lost percentage.
     */
    private int getAudioPacketLostPercentageOnLastCycle() {
        double audioLostPackets = getAudioPacketsLostOnLastCycle();
        double audioTotalPackets = getTotalAudioPacketsOnLastCycle();
        double audioPacketLoss = audioTotalPackets > 0 ? audioLostPackets / audioTotalPackets : 0;

        return (int) (audioPacketLoss * 100);
    }


    /**
     * Checks if stream did stop receiving audio packets.
     *
     * @return true if stream did stop receiving audio packets, false otherwise.
     */
    private boolean didStopReceivingAudioPackets() {
        return getTotalAudioPacketsOnLastCycle() == 0;
    }



    /**
     * Gets video packets lost on last cycle.
     *
     * @return Packets lost on last cycle.
     */
    private long getVideoPacketsLostOnLastCycle() {
        return mCumulativeVideoPacketsLost - mLastCumulativeVideoPacketsLost;
    }

    /**
     * Gets video packets received on last cycle.
     *
     * @return Packets received on last cycle.
     */
    private long getVideoPacketsReceivedOnLastCycle() {
        return mCumulativeVideoPacketsReceived - mLastCumulativeVideoPacketsReceived;
    }



    /**
     * Gets audio packets lost on last cycle.
     *
     * @return Packets lost on last cycle.
     */
    private long getAudioPacketsLostOnLastCycle() {
        return mCumulativeAudioPacketsLost - mLastCumulativeAudioPacketsLost;
    }

    /**
     * Gets audio packets received on last cycle.
     *
     * @return Packets received on last cycle.
     */
    private long getAudioPacketsReceivedOnLastCycle() {
        return mCumulativeAudioPacketsReceived - mLastCumulativeAudioPacketsReceived;
    }


    private long getStreamDidStopReceivingAudioPacketsInMillis() {
        return mStreamDidStopReceivingAudioPacketsInMillis;
    }

    private long getStreamDidStopReceivingVideoPacketsInMillis() {
        return mStreamDidStopReceivingVideoPacketsInMillis;
    }

    private int secondsElapsedSinceStreamDidStopReceivingAudioPackets() {
        if (getStreamDidStopReceivingAudioPacketsInMillis() > 0) {
            long currentTimeInMillis = new Date().getTime();
            long elapsedTimeInMillis =
                    (currentTimeInMillis - getStreamDidStopReceivingAudioPacketsInMillis());

            // The elapsed time is measured from the first empty cycle and truncated to whole
            // seconds.
            return (int) (elapsedTimeInMillis / 1000);
        }

        // 0 means no stop is being timed. Callers use a value above 0 to detect a pending resume.
        return 0;
    }

    private int secondsElapsedSinceStreamDidStopReceivingVideoPackets() {
        if (getStreamDidStopReceivingVideoPacketsInMillis() > 0) {
            long currentTimeInMillis = new Date().getTime();
            long elapsedTimeInMillis =
                    (currentTimeInMillis - getStreamDidStopReceivingVideoPacketsInMillis());

            return (int) (elapsedTimeInMillis / 1000);
        }

        return 0;
    }
}
