/*
 * Adds no members of its own and reuses every LoginParams field for the login JSON.
 */
package com.symenix.huawei.dto;

import com.symenix.base.dto.LoginParams;

public class LoginParamsHuawei extends LoginParams {

}
