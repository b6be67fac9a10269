/*
 * Runs one of four actions on a single target, chosen by kind. It either sends sign-in callbacks a
 * failure result with code 4, runs a runnable at default thread priority, connects to a service by
 * component name, or drains a client's request queue over Messenger.
 */
package app.service;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import app.measurement.f5_2;
import app.measurement.m3_2;
import app.measurement.u4_2;

public final class MessengerTask implements Runnable {
	
	public final int kind;
	public final Object target;
	
	public MessengerTask(Object obj,int kind) {
	this.target = obj;
	this.kind = kind;
	}
	
@Override
	public final void run() {
		switch (kind) {
			case 0: {
				v6.k0_2 callbacks = ((v6.l0_2)target).g;
				((v6.z_2)callbacks).b(new t6.b_2(4));
				return;
			}
			case 1: {
				
				// Priority 0 is the default thread priority, so the runnable runs at default
				// priority whatever priority this thread had before.
				android.os.Process.setThreadPriority(0);
				((Runnable)target).run();
				return;
			}
			case 2: {
				
				u4_2 serviceClient = ((f5_2)target).c;
				Context context = ((f5_2)target).c.a();
				((f5_2)target).c.e();
				u4_2.M(serviceClient, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
				return;
			}
			default: {
				
				h9.e0_2 client = (h9.e0_2)target;
				// Sends queued requests one by one while the client stays in state 2.
				do {
					h9.d_2 request;
					// Under the client lock, the loop stops unless the state is 2, and calls a()
					// and stops when the queue is empty. Otherwise it moves the head into e under
					// its id and schedules a 30-second task.
					synchronized (client) {
						if (client.a != 2) {
							return;
						}
						if (client.d.isEmpty()) {
							client.a();
							return;
						}
						request = client.d.poll();
						client.e.put(request.a, request);
						client.f.b.schedule(new m3_2(client, request), 30L, TimeUnit.SECONDS);
					}
					if (Log.isLoggable("MessengerIpcClient", 3)) {
						new StringBuilder(String.valueOf(request).length() + 8);
					}
					Context context = client.f.a;
					Messenger replyMessenger = client.b;
					Message message = Message.obtain();
					message.what = request.c;
					// arg1 carries the same id used as the key in e.
					message.arg1 = request.a;
					message.replyTo = replyMessenger;
					Bundle bundle = new Bundle();
					bundle.putBoolean("oneWay", request.d());
					bundle.putString("pkg", context.getPackageName());
					bundle.putBundle("data", request.d);
					message.setData(bundle);
					try {
						qh.h_2 channel = client.c;
						// Prefers channel.f and otherwise uses channel.g's messenger;
						// IllegalStateException is thrown when both are null.
						if (channel.f != null) {
							((Messenger)channel.f).send(message);
						} else {
							if (channel.g == null) throw new IllegalStateException("Both messengers are null");
							((h9.t_2)channel.g).e.send(message);
						}
					} catch (RemoteException remoteException) {
						// A failed send reports code 2 with the exception message through b(), and
						// the loop goes on; the state check at the top decides whether to keep
						// sending.
						client.b(2, remoteException.getMessage());
					}
				} while (true);
				
			}
		}
	}
	
}
