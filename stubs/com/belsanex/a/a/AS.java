// Stand-in for the plug-in's service object.
package com.belsanex.a.a;

import com.belsanex.a.a.p.IABGSvc;

public class AS implements IABGSvc {
}
