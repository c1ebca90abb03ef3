package com.belsanex.a.a.p;

public interface IReloadable {
}
