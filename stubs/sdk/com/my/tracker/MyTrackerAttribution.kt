// Stand-in for the MyTracker SDK's attribution (com.my.tracker, not served): only the member this app reads.
package com.my.tracker

class MyTrackerAttribution(val deeplink: String?)
