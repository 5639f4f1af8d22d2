/*
 * Routes log messages through one lazily created instance to a TraceApi back end. The constructor
 * sets that back end to a DefaultLog, which writes to Android's Log, and calls its init once. The
 * static error entry passes level 2 to dispatch. Dispatch drops the message if any entry in the
 * shared filter list matches its level or its tag, and otherwise picks the back-end call by level.
 */
package teldavik.com.ApplicationApi;

import android.util.Log;

import java.util.ArrayList;

import teldavik.com.Application.TraceApi;

public class TraceManager
{
    /**
     * Scanned in list order by dispatch for every message. It starts empty, so nothing is
     * suppressed until filters are added.
     */
    protected ArrayList<TraceManager.TraceFilter> filters = null;
    private TraceApi logger;
    private static TraceManager instance;

    private TraceManager()
    {
        this.logger = null;
        this.filters = new ArrayList();
        this.logger = new DefaultLog();

        if (null != this.logger)
        {
            this.logger.init();
        }
    }

    /**
     * Builds the instance on the first call. Every later call returns that same object and its
     * filter list.
     */
    public static TraceManager getInstance()
    {
        if (null == instance)
        {
            instance = new TraceManager();
        }

        return instance;
    }

    public class DefaultLog implements TraceApi
    {
        public void init()
        {
        }

        public void warn(String tag, String msg)
        {
            Log.w(tag, msg);
        }

        public void error(String tag, String msg)
        {
            Log.e(tag, msg);
        }

        public void info(String tag, String msg)
        {
            Log.i(tag, msg);
        }
    }

    public static class TraceFilter
    {
        public int type; //1:trace tag;2:trace level;
        public int value;
        public String tag;

        public TraceFilter()
        {
        }
    }

    /**
     * Level codes are 0 for info, 1 for warn and 2 for error. Any other level gets through the
     * filters but reaches no back-end call. For example, a filter with type 2 and value 2 silences
     * every error message, whatever its tag.
     */
    private void dispatch(int level, String tag, String msg)
    {
        if (this.logger != null)
        {
            int i = 0;
            boolean filtered = false;

            do
            {
                if (i >= this.filters.size())
                {
                    break;
                }

                TraceManager.TraceFilter filter = this.filters.get(i);

                // A level filter matches only on an exact level value.
                if ((filter.type == 2) && (level == filter.value))
                {
                    filtered = true;
                    break;
                }

                ++i;
            }
            while (true);

            // Tag filters are checked even after a level match. Either kind of match sets
            // filtered.
            for (i = 0; i < this.filters.size(); ++i)
            {
                TraceManager.TraceFilter filter = this.filters.get(i);

                if ((filter.type == 1) && (filter.tag.equals(tag)))
                {
                    filtered = true;
                    break;
                }
            }

            if (!filtered)
            {
                if (level == 1)
                {
                    this.logger.warn(tag, msg);
                }
                else if (level == 0)
                {
                    this.logger.info(tag, msg);
                }
                else if (level == 2)
                {
                    this.logger.error(tag, msg);
                }
            }
        }
    }

    /**
     * Always dispatches at level 2, so a level filter suppresses it only when its value is 2.
     */
    public static void error(String tag, String msg)
    {
        getInstance().dispatch(2, tag, msg);
    }
}
