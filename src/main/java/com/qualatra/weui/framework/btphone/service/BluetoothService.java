package com.qualatra.weui.framework.btphone.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * An RFCOMM link to the phone's phonebook service (PBAP). connect() opens it in the background;
 * write() sends a packet. Everything is reported to the handler:
 * 1 state change (arg1 0 none, 1 connecting, 2 connected), 2 bytes read (obj),
 * 3 bytes written (obj), 4 device name (data "device_name"), 5 failure (data "toast").
 */
public class BluetoothService {
    private static final String TAG = "BluetoothService";
    private static final UUID PBAP_PSE_UUID = UUID.fromString("0000112f-0000-1000-8000-00805f9b34fb");

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;

    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;

    private final Handler handler;
    private final BluetoothAdapter adapter;
    private int state = STATE_NONE;
    private ConnectThread connectThread;
    private ConnectedThread connectedThread;

    public BluetoothService(Handler handler, BluetoothAdapter adapter) {
        this.handler = handler;
        this.adapter = adapter;
    }

    public synchronized int getState() {
        return state;
    }

    private synchronized void setState(int newState) {
        state = newState;
        handler.obtainMessage(MESSAGE_STATE_CHANGE, newState, -1).sendToTarget();
    }

    public synchronized void connect(BluetoothDevice device) {
        stopThreads();
        connectThread = new ConnectThread(device);
        connectThread.start();
        setState(STATE_CONNECTING);
    }

    public synchronized void stop() {
        stopThreads();
        setState(STATE_NONE);
    }

    /**
     * Sends the bytes once connected; before that they are dropped.
     */
    public void write(byte[] out) {
        ConnectedThread thread;
        synchronized (this) {
            if (state != STATE_CONNECTED) {
                Log.w(TAG, "write while not connected");
                return;
            }
            thread = connectedThread;
        }
        thread.write(out);
    }

    private void stopThreads() {
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
    }

    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        connectThread = null;
        connectedThread = new ConnectedThread(socket);
        connectedThread.start();
        Message msg = handler.obtainMessage(MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        bundle.putString("device_name", device.getName());
        msg.setData(bundle);
        handler.sendMessage(msg);
        setState(STATE_CONNECTED);
    }

    private void failed(String text) {
        Message msg = handler.obtainMessage(MESSAGE_TOAST);
        Bundle bundle = new Bundle();
        bundle.putString("toast", text);
        msg.setData(bundle);
        handler.sendMessage(msg);
        setState(STATE_NONE);
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice device;
        private BluetoothSocket socket;

        ConnectThread(BluetoothDevice device) {
            this.device = device;
        }

        @Override
        public void run() {
            if (adapter != null) {
                adapter.cancelDiscovery();
            }
            try {
                socket = device.createRfcommSocketToServiceRecord(PBAP_PSE_UUID);
                socket.connect();
            } catch (IOException e) {
                cancel();
                synchronized (BluetoothService.this) {
                    if (connectThread == this) {
                        failed("Unable to connect device");
                    }
                }
                return;
            }
            synchronized (BluetoothService.this) {
                if (connectThread != this) {
                    cancel();
                    return;
                }
                connected(socket, device);
            }
        }

        void cancel() {
            try {
                if (socket != null) {
                    socket.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close failed", e);
            }
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket socket;
        private InputStream in;
        private OutputStream out;

        ConnectedThread(BluetoothSocket socket) {
            this.socket = socket;
            try {
                in = socket.getInputStream();
                out = socket.getOutputStream();
            } catch (IOException e) {
                Log.e(TAG, "streams not available", e);
            }
        }

        @Override
        public void run() {
            byte[] buffer = new byte[0x10000];
            while (in != null) {
                try {
                    int n = in.read(buffer);
                    if (n < 0) {
                        break;
                    }
                    byte[] packet = new byte[n];
                    System.arraycopy(buffer, 0, packet, 0, n);
                    handler.obtainMessage(MESSAGE_READ, n, -1, packet).sendToTarget();
                } catch (IOException e) {
                    break;
                }
            }
            synchronized (BluetoothService.this) {
                if (connectedThread == this) {
                    failed("Device connection was lost");
                }
            }
        }

        void write(byte[] bytes) {
            try {
                out.write(bytes);
                handler.obtainMessage(MESSAGE_WRITE, -1, -1, bytes).sendToTarget();
            } catch (IOException e) {
                Log.e(TAG, "write failed", e);
            }
        }

        void cancel() {
            in = null;
            try {
                socket.close();
            } catch (IOException e) {
                Log.e(TAG, "close failed", e);
            }
        }
    }
}
