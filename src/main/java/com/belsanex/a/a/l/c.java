package com.belsanex.a.a.l;

// The listener that a is given
public interface c {
}
