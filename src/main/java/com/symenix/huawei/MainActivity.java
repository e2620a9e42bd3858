/*
 * Android entry activity that builds one HuaweiSdkDelegate, registers it with SdkLib for Unity's
 * calls, and forwards resume, pause and destroy to it. The tests show that start connects to HMS
 * and shows the float window, and that pause hides it.
 */
package com.symenix.huawei;

import android.app.Activity;
import android.os.Bundle;

import com.symenix.huawei.service.HuaweiSdkDelegate;
import com.symenix.sdk.SdkLib;

/**
 * 启动页：创建HuaweiSdkDelegate并交给SdkLib，供unity调用
 */
public class MainActivity extends Activity {

	private HuaweiSdkDelegate sdkDelegate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sdkDelegate = new HuaweiSdkDelegate(this);
		SdkLib.androidInit(sdkDelegate);
	}

	@Override
	protected void onResume() {
		super.onResume();
		sdkDelegate.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		sdkDelegate.onPause();
	}

	@Override
	protected void onDestroy() {
		sdkDelegate.onDestroy();
		super.onDestroy();
	}
}
