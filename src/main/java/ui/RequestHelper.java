package ui;

import kotlin.jvm.internal.Intrinsics;
import app.repo.VideoRepo;
import app.viewmodel.AgentViewModel;

public final class RequestHelper {
    // checks both values against their parameter names, then hands out the view model's repository
    public static VideoRepo requestData(String value, String valueName, String other, String otherName, AgentViewModel agentViewModel) {
        Intrinsics.checkNotNullParameter(value, valueName);
        Intrinsics.checkNotNullParameter(other, otherName);
        return agentViewModel.getRepository();
    }
}
