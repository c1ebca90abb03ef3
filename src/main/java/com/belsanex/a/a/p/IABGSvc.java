package com.belsanex.a.a.p;

// The plug-in's AS service object
public interface IABGSvc {
}
