/*
 * Runs a table of timed value animations, one slot per index, in fixed point with 10 fraction
 * bits. fxNew sizes every per-slot array. fxSet or fxSetEnd starts a slot and sets its event to 1,
 * and fxGet works out the curve on demand from the global timer. fxUpdate snaps a finished slot to
 * its end, then on the next call sets the event to 2 and clears the duration. fxPause and fxResume
 * shift start times so paused time is not counted, and all scratch values and loop indices are
 * static fields shared by every caller.
 */
package modules;

public class Fx
{
	public static final short FX_TYPE_DEACC = 0;
	public static final short FX_TYPE_ACC = 1;
	public static final short FX_TYPE_CONT = 2;
	/**
	 * Fraction bits of every stored R value: a whole value v is held as v << 10, that is v * 1024.
	 */
	public static final int FX_PRECISION = 10;

	/**
	 * Duration marker for a slot with no running animation, also used as the initial start time.
	 */
	private static final short FX_UNSET = -1;

	private static short[] fxType;
	private static int[] fxCurrentR;
	private static int[] fxStartR;
	private static int[] fxEndR;

	private static int[] fxStartTime;
	private static int[] fxTime;

	private static long[] fxVarR;
	/**
	 * Curve divisor: the duration in fixed-point seconds for constant motion, or its square for
	 * the other types, never below 1.
	 */
	private static long[] fxDeferredDivR;

	/**
	 * Index into Lib.events for each slot; that event reads 1 while running and 2 once the end has
	 * been reported.
	 */
	private static short[] fxEvent;

	private static boolean[] fxPauseSet;
	private static short[] fxLevelPause;
	/**
	 * Indexed by pause level, not by slot: it holds the pause start time, and after fxResume the
	 * pause length.
	 */
	private static long[] fxPauseTime;

	private static short fxLoopIdx = 0;
	private static int fxCurrentTime;
	private static boolean[] fxDeferredEvent;

	private static long fxTimeSec;
	private static int fxTimeDeltaR;

	private static long fxTerm1R;
	private static long fxTerm2R;
	private static long fxResultR;
	private static int fxPauseLoopIdx;
	private static int fxResumeLoopIdx;

	public static void fxNew(int count)
	{
		fxType = new short[count];

		fxEvent = new short[count];

		fxCurrentR = new int[count];
		fxStartR = new int[count];
		fxEndR = new int[count];

		fxVarR = new long[count];
		fxDeferredDivR = new long[count];

		fxStartTime = new int[count];
		fxTime = new int[count];

		for(int i = 0; i < count; i++)
		{
			Lib.events[fxEvent[i]] = 0;
			fxStartTime[i] = FX_UNSET;
			fxTime[i] = FX_UNSET;
		}

		fxPauseSet = new boolean[count];
		// Only ten pause levels exist, so levels passed to fxPause and fxResume must be 0 to 9.
		fxPauseTime = new long[10];
		fxLevelPause = new short[count];

		fxDeferredEvent = new boolean[count];
	}

	public static void fxSetInit(int idx, int fxcurrent)
	{
		fxCurrentR[idx] = fxcurrent << FX_PRECISION;
		fxStartR[idx] = fxcurrent << FX_PRECISION;
		// End is one unit above the value, so the slot never equals its end; with fxTime unset,
		// fxGet just returns the value.
		fxEndR[idx] = (fxcurrent + 1) << FX_PRECISION;

		fxTime[idx] = FX_UNSET;
		Lib.events[fxEvent[idx]] = 0;

		fxDeferredEvent[idx] = false;
	}

	public static void fxSetType(int idx, short type)
	{
		fxType[idx] = type;
	}

	public static void fxSetEvent(int idx, short event)
	{
		fxEvent[idx] = event;
	}

	public static void fxSet(int idx, int nextstatend)
	{
		int time;

		if((fxEndR[idx] - fxStartR[idx]) == 0)
			time = 300;
		else
			time = 300;

		// Animates from the current whole value to nextstatend over 300 ms, reusing the slot's
		// stored type and event.
		fxSet((short) idx, fxCurrentR[idx] >> FX_PRECISION, nextstatend, time, fxType[idx], fxEvent[idx]);
	}

	static void fxUpdate()
	{
		if(fxEndR != null)
		{
			// Timer is folded into int range; a start time above the folded now means the fold
			// wrapped after the start.
			fxCurrentTime = (int)(Timer.timer_GlobalTimer % Integer.MAX_VALUE);

			for(fxLoopIdx = 0; fxLoopIdx < fxEndR.length; fxLoopIdx++)
			{
				if((fxTime[fxLoopIdx] != FX_UNSET) && !fxPauseSet[fxLoopIdx])
				{
					if(fxStartTime[fxLoopIdx] > fxCurrentTime)
						fxStartTime[fxLoopIdx] = fxStartTime[fxLoopIdx] + Integer.MAX_VALUE;

					// Checked before the elapsed test below, so completion takes two calls: the
					// first snaps the value to the end, the next reports event 2 and stops the
					// slot.
					if(fxDeferredEvent[fxLoopIdx])
					{
						fxDeferredEvent[fxLoopIdx] = false;
						Lib.events[fxEvent[fxLoopIdx]] = 2;

						fxTime[fxLoopIdx] = FX_UNSET;
					}

					if(fxCurrentTime - fxStartTime[fxLoopIdx] >= fxTime[fxLoopIdx])
					{
						fxCurrentR[fxLoopIdx] = fxEndR[fxLoopIdx];
						fxDeferredEvent[fxLoopIdx] = true;
					}
				}
			}
		}
	}

	public static boolean fxTerminate(int idx)
	{
		return (fxEndR[idx] == fxCurrentR[idx] && fxTime[idx] == FX_UNSET);
	}

	public static void fxSet(int idx, int fxstart, int fxend, int fxtime, short type)
	{
		fxSet(idx, fxstart, fxend, fxtime, type, fxEvent[idx]);
	}

	public static void fxSet(int idx, int fxstart, int fxend, int fxtime, short type, short event)
	{
		fxCurrentR[idx] = fxstart << FX_PRECISION;
		fxStartR[idx] = fxstart << FX_PRECISION;
		fxEndR[idx] = fxend << FX_PRECISION;
		fxTime[idx] = fxtime;

		// Duration as fixed-point seconds: 300 ms gives (300 << 10) / 1000 = 307.
		fxTimeSec = (fxtime << FX_PRECISION) / 1000;

		fxVarR[idx] = (fxEndR[idx] - fxStartR[idx]);

		if(type == FX_TYPE_CONT)
			fxDeferredDivR[idx] = fxTimeSec;
		else
			fxDeferredDivR[idx] = fxTimeSec * fxTimeSec;

		// A zero or negative duration gives 0 or less here; clamping to 1 keeps fxGet from
		// dividing by zero.
		if(fxDeferredDivR[idx] <= 0)
			fxDeferredDivR[idx] = 1;

		fxType[idx] = type;

		fxEvent[idx] = event;
		Lib.events[event] = 1;

		// Stamped with the same folded timer that fxUpdate and fxGet compare against.
		fxStartTime[idx] = (int)(Timer.timer_GlobalTimer % Integer.MAX_VALUE);

		fxDeferredEvent[idx] = false;
	}

	public static void fxSetEnd(int index, int endstate, int fxtime, short type)
	{
		// Starts from wherever the slot is now, so a running animation can be retargeted
		// mid-flight.
		fxSet(index, fxGet(index), endstate, fxtime, type);
	}

	public static void fxSetEnd(int index, int endstate, int fxtime, short type, short event)
	{
		fxSet(index, fxGet(index), endstate, fxtime, type, event);
	}

	public static int fxGet(int idx)
	{
		// Recomputes only while running, not paused and not yet at the end; otherwise the last
		// stored value is returned.
		if((fxTime[idx] != FX_UNSET) && !fxPauseSet[idx] && (fxCurrentR[idx] != fxEndR[idx]))
		{
			fxTimeDeltaR = (int)(Timer.timer_GlobalTimer % Integer.MAX_VALUE);

			if(fxStartTime[idx] > fxTimeDeltaR)
				fxStartTime[idx] = fxStartTime[idx] + Integer.MAX_VALUE;

			// Decelerating slots use the time remaining instead of the time elapsed, so the
			// squared curve below is mirrored from the end.
			if(fxType[idx] == FX_TYPE_DEACC)
				fxTimeDeltaR = ((fxStartTime[idx] + fxTime[idx]) - fxTimeDeltaR) << FX_PRECISION;
			else
				fxTimeDeltaR = (fxTimeDeltaR - fxStartTime[idx]) << FX_PRECISION;

			// Clamped to the duration so a late call cannot overshoot the end.
			if(fxTimeDeltaR >= (fxTime[idx] << FX_PRECISION))
				fxTimeDeltaR = (fxTime[idx] << FX_PRECISION);

			fxTimeDeltaR /= 1000;

			// Result is start + var * t / T for constant motion, else start + var * t² / T².
			// Example: 0 to 100 over 1000 ms, 500 ms in: t = 512, T = 1024, var = 102400; constant
			// gives 51200 (value 50), accelerating 25600 (value 25).
			fxTerm1R = (long) fxStartR[idx] * fxDeferredDivR[idx];

			if(fxType[idx] == FX_TYPE_CONT)
				fxTerm2R = fxVarR[idx] * fxTimeDeltaR;
			else
				fxTerm2R = fxVarR[idx] * fxTimeDeltaR * fxTimeDeltaR;

			try
			{
				fxResultR = (fxTerm1R + fxTerm2R) / fxDeferredDivR[idx];
			}
			catch (Exception e)
			{
				fxResultR = 0;
			}

			// Mirrors the curve: with 500 of 1000 ms left the term above is 25600, so the result
			// is 102400 - 25600 = 76800, value 75.
			if(fxType[idx] == FX_TYPE_DEACC)
				fxResultR = fxEndR[idx] - (fxResultR - fxStartR[idx]);

			fxCurrentR[idx] = (int)fxResultR;
		}

		// Drops the fraction bits; the arithmetic shift rounds toward negative infinity.
		return (fxCurrentR[idx] >> FX_PRECISION);
	}

	public static boolean fxEquals(int index, int value)
	{
		fxGet(index);
		// Compares including fraction bits, so this is true only when the value sits exactly on
		// the whole number, as after fxUpdate snaps to the end.
		return (fxCurrentR[index] == (value << FX_PRECISION));
	}

	public static void fxSetNoPause(int index)
	{
		// Level -1 exempts the slot from fxPause; fxResumeIdx resets only paused slots, so the
		// exemption stays.
		fxLevelPause[index] = -1;
	}

	static void fxPause(short level)
	{
		fxPauseTime[level] = Timer.timer_GlobalTimer;

		for(fxPauseLoopIdx = 0; fxPauseLoopIdx < fxPauseSet.length; fxPauseLoopIdx++)
		{
			// Only running slots are frozen; ones already paused keep their original level.
			if(!fxPauseSet[fxPauseLoopIdx] && (fxTime[fxPauseLoopIdx] != FX_UNSET) && (fxLevelPause[fxPauseLoopIdx] != -1))
			{
				fxPauseSet[fxPauseLoopIdx] = true;
				fxLevelPause[fxPauseLoopIdx] = level;
			}
		}
	}

	static void fxResume(short level)
	{
		// Turns the stored pause start into the pause length, so this must follow fxPause for the
		// same level.
		fxPauseTime[level] = Timer.timer_GlobalTimer - fxPauseTime[level];

		for(fxResumeLoopIdx = 0; fxResumeLoopIdx < fxPauseSet.length; fxResumeLoopIdx++)
		{
			Fx.fxResumeIdx(fxResumeLoopIdx, level);
		}
	}

	public static void fxResumeIdx(int index, short level)
	{
		if(fxPauseSet[index] && (fxLevelPause[index] == level))
		{
			// Pushes the start forward by the pause length: paused at 1000 and resumed at 1400
			// moves a start of 900 to 1300, so elapsed time carries on where it stopped.
			fxStartTime[index] += (int)(fxPauseTime[level] % Integer.MAX_VALUE);
			fxPauseSet[index] = false;
			fxLevelPause[index] = 0;
		}
	}

	public static void fxFinished(int index) {
		// Stops the slot without moving it to its end; fxTerminate is then true only if it had
		// already reached the end.
		fxTime[index] = FX_UNSET;
	}
}
