/*
 * Applies messages posted to a Looper to a PlayerCore: what 0 carries a PlaybackState, 1 a
 * PlaybackSpeed and 2 a PlaybackFailure. Each message updates fields on the owner, and speed and
 * failure messages also notify its listeners. A state update is held back until the owner's
 * pendingPrepareCount, lowered by each message's arg1, reaches zero.
 */
package app.callbacks2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

import lambdas.CapturedCall;
import source.PeriodSource;

public class PlaybackHandler extends Handler {
    public final PlayerCore owner;

    public PlaybackHandler(PlayerCore $outer, Looper looper) {
        super(looper);
        this.owner = $outer;
    }

    @Override
    public void handleMessage(Message message) {
        PlayerCore $owner = this.owner;
        Objects.requireNonNull($owner);
        int i = message.what;

        // For a state message, arg1 is subtracted from the pending count and arg2 is passed on to
        // updatePlaybackState; isPreviews is false only when arg2 is -1.
        if (i == 0) {
            PlaybackState message1 = (PlaybackState) message.obj;
            int message2 = message.arg1;
            int message3 = message.arg2;
            boolean isPreviews = true;
            if (message3 == -1) {
                isPreviews = false;
            }
            //更新未完成的PreparingCount
            if (($owner.pendingPrepareCount -= message2) == 0) {
                // Partial counts are dropped. With a count of 3, an arg1 of 2 leaves 1 and applies
                // nothing, and a later arg1 of 1 reaches 0 and applies that message's state.
                if (message1.startPositionUs == -9223372036854775807L) {
                    PeriodSource.PeriodId periodId = message1.periodId;
                    long j;
                    if (periodId.isAd()) {
                        j = message1.contentPositionUs;
                    } else {
                        j = -9223372036854775807L;
                    }
                    //重新更新message1对应的属性
                    message1 = new PlaybackState(message1.timeline, message1.manifest, periodId, 0L, j, message1.status, message1.loading, message1.trackGroups, message1.trackSelection, periodId, 0L, 0L, 0L);
                }
                //时间线由非空变为空时，重置位置
                if (!$owner.playbackState.timeline.isEmpty() && message1.timeline.isEmpty()) {
                    $owner.windowIndex = 0;
                    $owner.periodIndex = 0;
                    $owner.positionMs = 0L;
                }

                // discoreasonback is 0 if a seek was pending and 2 otherwise.
                int discoreasonback;
                if ($owner.pendingSeek) {
                    discoreasonback = 0;
                } else {
                    discoreasonback = 2;
                }
                // The flag is read before both flags are cleared, so updatePlaybackState still
                // receives its earlier value.
                boolean wasPendingPrepare = $owner.pendingPrepare;
                $owner.pendingSeek = false;
                $owner.pendingPrepare = false;

                $owner.updatePlaybackState(message1, isPreviews, message3, discoreasonback, wasPendingPrepare);
            }
        } else if (i == 1) {
            PlaybackSpeed speed = (PlaybackSpeed) message.obj;
            // Because the check uses equals, a speed equal to the current one is neither stored
            // nor reported.
            if (!$owner.playbackSpeed.equals(speed)) {
                $owner.playbackSpeed = speed;
                PlayerListeners.Invocation callback2 = new CapturedCall(speed, 1);
                $owner.notifyListeners(callback2);
            }
        } else if (i == 2) {
            // The failure is stored on the owner before listeners run, and every failure message
            // notifies them, repeats included.
            PlaybackFailure failure = $owner.playbackFailure = (PlaybackFailure) message.obj;
            PlayerListeners.Invocation callback3 = new ListenerCall(failure, 0);
            $owner.notifyListeners(callback3);
        } else {
            throw new IllegalStateException();
        }
    }
}
