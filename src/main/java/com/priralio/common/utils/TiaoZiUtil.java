/*
 * Types text into a TextView one character per step. Each step runs on a new thread that posts the
 * prefix of that length, sleeps time milliseconds and then starts the next step. All state is
 * static, so a new instance retargets every running chain.
 */
package com.priralio.common.utils;

import android.widget.TextView;

public class TiaoZiUtil{
	
	private static String s;
	private static TextView tv;
	private static long time;
	private static int length;
	private static int nn;
	
	public TiaoZiUtil(final TextView tv,String s,long time){
		this.tv = tv;
		this.s = s;
		this.time = time;
		length = s.length();
		startTv(n);
	}
	
	static int n = 0;
	public static void startTv(final int n){
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				try {
					// A newer, shorter text ends this thread instead of cutting past its end.
					final String text = s;
					if (n > text.length()) return;
					final String stv = text.substring(0, n);
					tv.post(new Runnable() {
						
						@Override
						public void run() {
							tv.setText(stv);
						}
					});
					Thread.sleep(time);
					nn = n + 1;
					if(nn > length) return;
					startTv(nn);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
	}
}
