/*
 * Arbitrates audio playback through one static stack of AudioTask objects: the top task plays and
 * those below it wait paused. play pushes or lifts a task to the top, stops any older task of the
 * same type and pauses the previous top. stop removes a task and resumes whatever is left on top.
 * Every transition goes through AudioTask.setState, which calls the task's own callbacks. Android
 * audio focus is requested when a task other than the idle placeholder or a KW_MUSIC task starts,
 * and abandoned when the stack empties; initialize must run first, because systemAudioManager
 * stays null until then.
 */
package com.qualatra.weui.framework.audiomanager;

import android.content.Context;

import com.qualatra.weui.infrastructure.util.FlowLog;

import java.util.Stack;

/**
 * 音频管理驱动
 * <p/>
 * 所有音频播放均调用本类
 */
public class AudioManager {

    /**
     * Iteration runs from the bottom (index 0) to the top, which removeSameType relies on.
     */
    private static Stack<AudioTask> taskStack = new Stack<AudioTask>();

    private static android.media.AudioManager systemAudioManager;

    /**
     * Returns the playing task, or null when nothing is queued.
     */
    public static AudioTask getCurrentTask() {
        if (taskStack != null && !taskStack.isEmpty()) {
            return taskStack.peek();
        } else {
            return null;
        }
    }

    public static void initialize(Context context) {
        systemAudioManager = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Type NONE with empty callbacks. Focus loss pushes it so the real task beneath is PAUSED, and
     * focus gain stops it so that task is RESUMED. It never requests focus itself.
     */
    static AudioTask idleTask = new AudioTask(AudioTaskType.NONE) {

        @Override
        protected void onStart() {
        }

        @Override
        protected void onResume() {

        }

        @Override
        protected void onPause() {

        }

        @Override
        protected void onStop() {
        }
    };

    /**
     * Returns false for null, for the task already on top, or for the idle task while KW_MUSIC is
     * on top; otherwise true. Example: stack [MUSIC A], play(TTS B): no TTS to remove, A paused, B
     * pushed, stop(idle) finds nothing, focus requested, B STARTED, giving [A, B].
     */
    public static boolean play(AudioTask task) {
        if (null == task) {
            return false;
        }

        FlowLog.log("askToPlay" + task.getType());
        // Runs before the top is read, because it may stop and remove the current top. Example:
        // [MUSIC A], play(MUSIC B) empties the stack, so nothing is paused and B simply starts.
        removeSameType(task);
        if (!taskStack.empty()) {
            AudioTask audioTask = taskStack.peek();

            if (audioTask == task) {
                return false;
            }

            if (task == idleTask && audioTask.getType() == AudioTaskType.KW_MUSIC) {
                // idleTask不抢KW_MUSIC
                return false;
            }

            // Pausing happens before the new task is pushed or moved, so the old top's onPause
            // runs before the new task's onStart.
            audioTask.setState(AudioTaskState.PAUSED);

        }
        // A task already lower in the stack is lifted to the top, not pushed a second time.
        if (taskStack.contains(task)) {
            if (taskStack.peek() != task) {
                taskStack.remove(task);
                taskStack.push(task);
                if (task != idleTask) {
                    // Removes the idle placeholder wherever it sits; stop returns false if it
                    // isn't there.
                    stop(idleTask);
                    if (task.getType() != AudioTaskType.KW_MUSIC) {
                        requestFocus();
                    }
                }
                task.setState(AudioTaskState.STARTED);

            }

        } else {
            taskStack.push(task);

            if (task != idleTask) {
                stop(idleTask);
                // KW_MUSIC tasks start without asking for focus.
                if (task.getType() != AudioTaskType.KW_MUSIC) {
                    requestFocus();
                }

                // idleTask不可以抓焦点，如果把焦点抓起来，其他audio播放的就会停止
            }

            task.setState(AudioTaskState.STARTED);
        }
        return true;
    }

    private static void requestFocus() {
        // Asks for lasting focus on the music stream; the result of the request is ignored.
        systemAudioManager.requestAudioFocus(focusListener,
                android.media.AudioManager.STREAM_MUSIC,
                android.media.AudioManager.AUDIOFOCUS_GAIN);
    }

    /**
     * Each loss kind pushes the idle task and each gain kind stops it. A repeated loss does
     * nothing because play returns false when idle is already on top.
     */
    static android.media.AudioManager.OnAudioFocusChangeListener focusListener = new android.media.AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int focusChange) {

            FlowLog.log("focusChange" + focusChange);

            switch (focusChange) {
                case android.media.AudioManager.AUDIOFOCUS_GAIN:
                    // 获得焦点（Resume）

                    AudioManager.stop(idleTask);


                    break;
                case android.media.AudioManager.AUDIOFOCUS_LOSS:
                    // 失去焦点（Pause） 永远丢失焦点，这是因为一个完全不同的音源正在请求声音焦点。

                    AudioManager.play(idleTask);


                    break;
                case android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // 暂时失去焦点（Pause）暂时失去焦点，但是希望很快能重新获得焦点。
                    //在这种情况下就要求所有的音源必须停止，但是间隔很短

                    AudioManager.play(idleTask);

                    break;
                case android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // 瞬间失去焦点：当一个短暂需要获得焦点的情况。

                    AudioManager.play(idleTask);
                    break;
                case android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    // 短暂获得焦点（Resume）
                    AudioManager.stop(idleTask);

                    break;
                case android.media.AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    //短暂获得焦点（Resume）
                    AudioManager.stop(idleTask);

                    break;

                default:
                    break;
            }

        }

    };

    /**
     * Returns false for null or a task not in the stack. Stopping the top resumes the next one.
     * Stopping a lower task leaves the top playing. Focus is abandoned once a stop leaves the
     * stack empty.
     */
    public static boolean stop(AudioTask task) {
        if (null == task || taskStack.empty() || !taskStack.contains(task)) {
            return false;
        }

        if (taskStack.peek() != task) {
            task.setState(AudioTaskState.STOPED);
            taskStack.remove(task);

            // 任务栈中非最上层的，直接停止

        } else {
            task.setState(AudioTaskState.STOPED);
            // 任务栈中最上层的，停止后，自动播放下一个
            taskStack.pop();
            // The new top gets RESUMED, not STARTED, so its onResume runs after the stopped task's
            // onStop.
            if (!taskStack.empty()) {
                taskStack.peek().setState(
                        AudioTaskState.RESUMED);

            }
        }

        if (taskStack.empty()) {
            abandonFocus();
        }

        return true;
    }

    private static void abandonFocus() {
        systemAudioManager.abandonAudioFocus(focusListener);
    }

    /**
     * 将任务栈中，相同类型的任务停止掉
     */
    private static void removeSameType(AudioTask task) {
        // Scans from the bottom and stops at the first match, so at most one task is removed per
        // call. If the task itself is reached first, nothing is removed. Example: [MUSIC A, TTS
        // B], play(MUSIC C) stops A and leaves [B].
        AudioTask tmpTask = null;

        for (AudioTask item : taskStack) {
            if (item == task) {
                return;
            }

            if (item.getType().equals(task.getType())) {
                tmpTask = item;
                break;
            }
        }
        if (null != tmpTask) {
            tmpTask.setState(AudioTaskState.STOPED);
            taskStack.remove(tmpTask);
        }
    }

}
