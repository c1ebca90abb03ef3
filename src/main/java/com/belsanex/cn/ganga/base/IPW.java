package com.belsanex.cn.ganga.base;

import java.io.ByteArrayOutputStream;

public final class IPW extends ByteArrayOutputStream
{
}
