package com.huawei.hms.support.api.pay;

/*
 * Stand-in for the HMS SDK PayResultInfo, which no reachable registry serves: written from
 * the callers in this project, with only the members they use.
 */
public class PayResultInfo {
}
